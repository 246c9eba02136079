// Stand-in for R8-renamed ad SDK internals of unknown origin (not served here): only the members this project calls.
package b8;

public class m_2 {
    public static void c(g8.f_2 a) {
    }
}
