// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

public class a1 {
    public static void b(g_2 a) {
    }

    public static void c(String p0) {}
}
