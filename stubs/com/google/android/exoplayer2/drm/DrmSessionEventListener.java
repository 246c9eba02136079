// Stand-in for the ExoPlayer 2 library (not served here): only the members this project calls.
package com.google.android.exoplayer2.drm;

public class DrmSessionEventListener {
    public static class EventDispatcher {
        public static void c(DrmSessionEventListener.EventDispatcher p0, DrmSessionEventListener p1) {}
    }
}
