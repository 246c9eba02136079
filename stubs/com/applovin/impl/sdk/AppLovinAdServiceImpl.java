// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdServiceImpl {
    public static void b(AppLovinAdServiceImpl p0, AppLovinError p1, AppLovinAdLoadListener p2) {}
}
