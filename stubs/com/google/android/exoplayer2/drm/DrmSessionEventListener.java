// Stand-in for the ExoPlayer 2 media player (not served here): only the members this project calls.
package com.google.android.exoplayer2.drm;

public interface DrmSessionEventListener {
    class EventDispatcher {
        /**
         * Empty here; ExoPlayer calls onDrmKeysRemoved on each registered listener.
         */
        public void drmKeysRemoved() {
        }

        public static void c(DrmSessionEventListener.EventDispatcher p0, DrmSessionEventListener p1) {}
    }
}
