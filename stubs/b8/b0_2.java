// Stand-in for an ad SDK internal class under an R8 name (not served here): only the members this project calls.
package b8;

public class b0_2 {
}
