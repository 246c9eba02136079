// Stand-in for R8-renamed ad SDK internals of unknown origin (not served here): only the members this project calls.
package hc;

public class a_2 {
    public static void a(a_2 a) {
    }

    public static void c(a_2 p0) {}
}
