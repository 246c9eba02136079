// Stand-in for R8-renamed ad SDK internals of unknown origin (not served here): only the members this project calls.
package g8;

public class f_2 {
}
