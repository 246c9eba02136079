// Stand-in for the BidMachine SDK's repackaged Media3 (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.source.ads;

public class AdsMediaSource {
    public static class c_2 {}
    public static void c(AdsMediaSource p0, AdsMediaSource.c_2 p1) {}
}
