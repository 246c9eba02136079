// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine.rendering.ad.fullscreen;

public class FullScreenAd {
    public static void g(FullScreenAd a) {
    }

    public static void h(FullScreenAd a) {
    }

    public static void j(FullScreenAd a) {
    }

    public static void l(FullScreenAd p0) {}
    public static void m(FullScreenAd p0) {}
    public static void b(FullScreenAd p0, io.bidmachine.rendering.model.Error p1) {}
}
