// Stand-in for an ad SDK internal class under an R8 name (not served here): only the members this project calls.
package k8;

public class e_2 {
    public static void a(e_2 p0, String p1, String p2) {}
}
