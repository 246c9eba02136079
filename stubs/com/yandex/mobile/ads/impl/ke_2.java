// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

public class ke_2 {
    public static class a_2 {
        public static void g(ke_2.a_2 p0, Exception p1) {}
    }
}
