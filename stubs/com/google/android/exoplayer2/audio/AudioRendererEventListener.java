// Stand-in for the ExoPlayer 2 library (not served here): only the members this project calls.
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public class AudioRendererEventListener {
    public static class EventDispatcher {
        public static void g(AudioRendererEventListener.EventDispatcher p0, String p1) {}
        public static void d(AudioRendererEventListener.EventDispatcher p0, Exception p1) {}
        public static void b(AudioRendererEventListener.EventDispatcher p0, DecoderCounters p1) {}
    }
}
