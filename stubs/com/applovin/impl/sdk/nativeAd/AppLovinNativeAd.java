// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAd {
}
