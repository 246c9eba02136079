// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.video;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.exoplayer.DecoderCounters;
import io.bidmachine.media3.exoplayer.DecoderReuseEvaluation;

public interface VideoRendererEventListener {
    class EventDispatcher {
        public static void f(EventDispatcher dispatcher, DecoderCounters counters) {
        }

        public static void j(VideoRendererEventListener.EventDispatcher p0, Format p1, DecoderReuseEvaluation p2) {}
        public static void e(VideoRendererEventListener.EventDispatcher p0, VideoSize p1) {}
        public static void d(VideoRendererEventListener.EventDispatcher p0, String p1) {}
        public static void b(VideoRendererEventListener.EventDispatcher p0, Exception p1) {}
    }
}
