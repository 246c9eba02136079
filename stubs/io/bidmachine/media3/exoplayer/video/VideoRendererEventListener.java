// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.video;

import io.bidmachine.media3.exoplayer.DecoderCounters;

public interface VideoRendererEventListener {
    class EventDispatcher {
        public static void f(EventDispatcher dispatcher, DecoderCounters counters) {
        }
    }
}
