// Stand-in for an ad SDK internal class under an R8 name (not served here): only the members this project calls.
package y5;

public class w_2 {
}
