// Stand-in for the ExoPlayer 2 library (not served here): only the members this project calls.
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public class VideoRendererEventListener {
    public static class EventDispatcher {
        public static void a(VideoRendererEventListener.EventDispatcher p0, DecoderCounters p1) {}
        public static void d(VideoRendererEventListener.EventDispatcher p0, DecoderCounters p1) {}
    }
}
