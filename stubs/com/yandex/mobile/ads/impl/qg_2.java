// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

public class qg_2 {
    public static void h(qg_2 p0, kv1 p1) {}
}
