// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

public class j_2 {
    public static void i(j_2 a) {
    }

    public static void j(j_2 sdk, AppLovinSdkInitializationConfiguration configuration) {
    }
}
