// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

public class sb1 {
    public static void g(l5_2 p0, sb1 p1) {}
}
