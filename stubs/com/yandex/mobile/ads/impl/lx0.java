// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

import com.monetization.ads.common.AdImpressionData;

public class lx0 {
    public static void f(lx0 p0, AdImpressionData p1) {}
}
