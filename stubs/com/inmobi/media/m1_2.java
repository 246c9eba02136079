// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

public class m1_2 {
    public static void e(m1_2 p0) {}
    public static void c(m1_2 p0) {}
    public static void f(m1_2 p0) {}
}
