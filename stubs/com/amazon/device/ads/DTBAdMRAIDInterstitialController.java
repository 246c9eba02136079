// Stand-in for the Amazon APS SDK (not served here): only the members this project calls.
package com.amazon.device.ads;

public class DTBAdMRAIDInterstitialController {
    public static void e(DTBAdMRAIDInterstitialController a) {
    }

    public static void f(DTBAdMRAIDInterstitialController a) {
    }

    public static void h(DTBAdMRAIDInterstitialController a) {
    }

    public static void g(DTBAdMRAIDInterstitialController p0) {}
}
