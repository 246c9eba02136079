// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

public class wq {
    public static class a_2 {
        public static void i(a_2 owner, n5_2 value) {
        }

        public static void g(wq.a_2 p0, Exception p1) {}
        public static void h(wq.a_2 p0, xq p1) {}
    }
}
