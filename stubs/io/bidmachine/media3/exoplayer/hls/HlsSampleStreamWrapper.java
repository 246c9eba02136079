// Stand-in for the BidMachine SDK's repackaged Media3 player (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.hls;

public class HlsSampleStreamWrapper {
    public static void a(HlsSampleStreamWrapper a) {
    }

    public static void b(HlsSampleStreamWrapper a) {
    }

    public interface Callback {
        void onPrepared();
    }
}
