// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

public class g6_2 {
    public static void b(g6_2 a) {
    }

    public static void d(g6_2 p0, String p1, String p2) {}
    public static void a(g6_2 p0, String p1, String p2) {}
    public static void a(g6_2 p0, String p1) {}
    public static void a(g6_2 p0) {}
    public static void c(g6_2 p0) {}
    public static void b(g6_2 p0, String p1) {}
}
