// Stand-in for R8-renamed ad SDK internals of unknown origin (not served here): only the members this project calls.
package b8;

public class t_2$a {
    public static void a(t_2 a) {
    }

    public static void b(t_2 a) {
    }

    public static void c(t_2 a) {
    }

    public static void f(t_2 a, k1_2 b) {}
}
