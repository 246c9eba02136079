// Stand-in for the Amazon APS SDK (not served here): only the members this project calls.
package com.amazon.device.ads;

import android.view.View;

import java.util.Map;

public class DTBAdMRAIDBannerController {
    public static void i(DTBAdMRAIDBannerController a) {
    }

    public static void l(DTBAdMRAIDBannerController a) {
    }

    public static void e(DTBAdMRAIDBannerController p0, Map p1) {}
    public static void h(DTBAdMRAIDBannerController p0) {}
    public static void n(DTBAdMRAIDBannerController p0) {}
    public static void o(DTBAdMRAIDBannerController p0) {}
    public static void s(DTBAdMRAIDBannerController p0) {}
    public static void p(DTBAdMRAIDBannerController p0) {}
    public static void g(DTBAdMRAIDBannerController p0, View p1) {}
}
