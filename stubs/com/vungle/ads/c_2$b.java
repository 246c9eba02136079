// Stand-in for the Vungle SDK (not served here): only the members this project calls.
package com.vungle.ads;

public class c_2$b {
    public static void d(c_2 a) {
    }

    public static void e(c_2 a) {}

    public static void c(c_2 a) {}

    public static void f(c_2 a) {}
}
