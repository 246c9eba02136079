// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

public class vj {
    public static void e(vj p0, r5_2 p1) {}
}
