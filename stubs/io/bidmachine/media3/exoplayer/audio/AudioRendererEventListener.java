// Stand-in for the BidMachine SDK's repackaged Media3 (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.audio;

import io.bidmachine.media3.exoplayer.DecoderCounters;

public class AudioRendererEventListener {
    public static class EventDispatcher {
        public static void e(AudioRendererEventListener.EventDispatcher p0, Exception p1) {}
        public static void h(AudioRendererEventListener.EventDispatcher p0, DecoderCounters p1) {}
    }
}
