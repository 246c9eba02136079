// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

public class hy0 {
    public static void d(hy0 p0, wn1 p1) {}
}
