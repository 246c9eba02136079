// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

public class j_2 {
    public static void i(j_2 a) {
    }

    public static void j(j_2 sdk, AppLovinSdkInitializationConfiguration configuration) {
    }

    public static void l(j_2 p0, String p1) {}
    public static void g(j_2 p0) {}
    public static void h(j_2 p0) {}
    public static void r(j_2 p0) {}
    public static void o(j_2 p0, AppLovinSdk.SdkInitializationListener p1) {}
}
