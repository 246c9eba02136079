// Stand-in for the Amazon APS SDK (not served here): only the members this project calls.
package com.amazon.device.ads;

public class DTBAdRequest {
    public static void c(DTBAdRequest a) {
    }

    public static void b(DTBAdRequest p0) {}
}
