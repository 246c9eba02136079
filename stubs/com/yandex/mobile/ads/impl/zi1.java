// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

public class zi1 {
    public static void b(cp p0, String p1) {}
}
