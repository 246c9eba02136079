// Stand-in for the MyTracker SDK (not served here): only the members this project calls.
package com.my.tracker.obfuscated;

import java.util.List;

public class p_2 {
    public static void o(p_2 a) {
    }

    public static class c_2 {}
    public static void w(p_2 p0, p_2.c_2 p1, List p2) {}
    public static class a_2 {}
    public static void e(p_2 p0, p_2.a_2 p1) {}
    public static void f(p_2 p0, p_2.c_2 p1) {}
}
