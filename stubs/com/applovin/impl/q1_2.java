// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

public class q1_2 {
    public static class a_2 {
        public static void i(q1_2.a_2 p0, Exception p1) {}
        public static void c(q1_2.a_2 p0, n5_2 p1) {}
    }
}
