// Stand-in for the ExoPlayer 2 library (not served here): only the members this project calls.
package com.google.android.exoplayer2.source;

public class MediaSourceEventListener {
    public static class EventDispatcher {
        public static void a(MediaSourceEventListener.EventDispatcher p0, MediaSourceEventListener p1, MediaSource.MediaPeriodId p2, MediaLoadData p3) {}
    }
}
