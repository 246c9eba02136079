// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

import com.monetization.ads.mediation.nativeads.MediatedNativeAd;

public class kz0 {
    public static void b(MediatedNativeAd ad, kz0 loader, yx0 listener, o6_2 result) {
    }
}
