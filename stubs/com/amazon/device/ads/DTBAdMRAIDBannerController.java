// Stand-in for the Amazon APS SDK (not served here): only the members this project calls.
package com.amazon.device.ads;

public class DTBAdMRAIDBannerController {
    public static void i(DTBAdMRAIDBannerController a) {
    }

    public static void l(DTBAdMRAIDBannerController a) {
    }
}
