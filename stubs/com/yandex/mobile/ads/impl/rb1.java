// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

public class rb1 {
    public static void b(rb1 p0, c3_2 p1) {}
}
