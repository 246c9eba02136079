// Stand-in for the Amazon APS SDK (not served here): only the members this project calls.
package com.amazon.aps.ads.activity;

public class ApsInterstitialActivity {
    public static void b(ApsInterstitialActivity a) {
    }
}
