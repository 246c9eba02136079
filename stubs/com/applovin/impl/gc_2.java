// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

public class gc_2 {
    public static void o(AppLovinAdRewardListener listener, AppLovinAd ad, int code) {
    }
}
