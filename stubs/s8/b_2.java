// Stand-in for an ad SDK internal class under an R8 name (not served here): only the members this project calls.
package s8;

public class b_2 {
    public static void a(b_2 p0) {}
}
