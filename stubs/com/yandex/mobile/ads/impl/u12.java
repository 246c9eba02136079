// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

public class u12 {
    public static class a_2 {
        public static void g(a_2 owner, ru value) {
        }

        public static void f(u12.a_2 p0, ru p1) {}
    }
}
