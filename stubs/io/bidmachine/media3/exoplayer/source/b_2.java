// Stand-in for the BidMachine SDK's repackaged Media3 player (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.source;

public class b_2 {
    public static void d(b_2 a) {
    }
}
