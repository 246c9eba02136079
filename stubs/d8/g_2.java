// Stand-in for an ad SDK internal class under an R8 name (not served here): only the members this project calls.
package d8;

import b8.b0_2;

public class g_2 {
    public static void a(b0_2 p0) {}
    public static void c(g_2 p0, b0_2 p1) {}
}
