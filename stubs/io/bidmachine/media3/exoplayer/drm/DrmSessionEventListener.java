// Stand-in for the BidMachine SDK's repackaged Media3 player (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    class EventDispatcher {
        public static void d(DrmSessionEventListener.EventDispatcher p0, DrmSessionEventListener p1, Exception p2) {}
        public static void f(DrmSessionEventListener.EventDispatcher p0, DrmSessionEventListener p1) {}
        public static void c(DrmSessionEventListener.EventDispatcher p0, DrmSessionEventListener p1) {}
        public static void b(DrmSessionEventListener.EventDispatcher p0, DrmSessionEventListener p1) {}
    }
}
