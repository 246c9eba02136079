// Stand-in for an ad SDK internal class under an R8 name (not served here): only the members this project calls.
package b8;

public class p_2 {
    public static class b {
        public static void a(p_2 p0) {}
        public static void c(p_2 p0) {}
    }
    public static void c(p_2 p0, k1_2 p1) {}
}
