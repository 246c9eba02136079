// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.internal.view.e_2;
import io.bidmachine.rendering.model.Error;

public class AdView {
    public static void k(AdView a) {
    }

    public static void r(AdView view, Error error) {
    }

    public static void s(AdView a) {
    }

    public static void m(AdView p0) {}
    public static void n(AdView p0) {}
    public static void o(AdView p0) {}
    public static void u(AdView p0, e_2 p1) {}
}
