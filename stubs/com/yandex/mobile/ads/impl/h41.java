// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

public class h41 {
    public static class b_2 {}
    public static void a(h41 p0, h41.b_2 p1) {}
}
