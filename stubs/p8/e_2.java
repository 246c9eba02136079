// Stand-in for R8-renamed ad SDK internals of unknown origin (not served here): only the members this project calls.
package p8;

public class e_2 {
    public static void a(e_2 a) {
    }

    public static void c(e_2 a) {
    }

    public static void f(e_2 p0) {}
    public static void d(e_2 p0) {}
}
