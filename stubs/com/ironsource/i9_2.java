// Stand-in for the ironSource SDK (not served here): only the members this project calls.
package com.ironsource;

public class i9_2 {
    public static void f(i9_2 a) {
    }

    public static void d(i9_2 p0) {}
    public static void e(i9_2 p0) {}
}
