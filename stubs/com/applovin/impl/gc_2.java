// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.Map;

public class gc_2 {
    public static void o(AppLovinAdRewardListener listener, AppLovinAd ad, int code) {
    }

    public static void v(AppLovinAdRewardListener p0, AppLovinAd p1, Map p2) {}
    public static void s(AppLovinPostbackListener p0, String p1) {}
    public static void e(AppLovinNativeAdEventListener p0, AppLovinNativeAd p1) {}
    public static void u(AppLovinAdDisplayListener p0, String p1) {}
    public static void t(AppLovinAdClickListener p0, AppLovinAd p1) {}
}
