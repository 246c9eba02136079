// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

import com.monetization.ads.common.AdImpressionData;

public class nf_2 {
    public static void h(nf_2 p0, c3_2 p1) {}
    public static void g(nf_2 p0, AdImpressionData p1) {}
}
