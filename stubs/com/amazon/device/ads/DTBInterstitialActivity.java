// Stand-in for the Amazon APS SDK (not served here): only the members this project calls.
package com.amazon.device.ads;

public class DTBInterstitialActivity {
    public static void a(DTBInterstitialActivity p0) {}
}
