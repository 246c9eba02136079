// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

public class a7_2 {
    public static class a_2 {
        public static void b(a_2 owner, a7_2 value, int code) {
        }

        public static void e(a7_2.a_2 p0, a7_2 p1, Exception p2) {}
        public static void c(a7_2.a_2 p0, a7_2 p1) {}
        public static void f(a7_2.a_2 p0, a7_2 p1) {}
    }
}
