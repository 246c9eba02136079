// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

public class u4_2 {
    public static void c(u4_2 owner, ih0 value) {
    }
}
