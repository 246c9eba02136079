// Stand-in for the BidMachine SDK's repackaged Media3 (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.source;

public class MediaSourceEventListener {
    public static class EventDispatcher {
        public static void b(MediaSourceEventListener.EventDispatcher p0, MediaSourceEventListener p1, MediaLoadData p2) {}
        public static void f(MediaSourceEventListener.EventDispatcher p0, MediaSourceEventListener p1, LoadEventInfo p2, MediaLoadData p3) {}
    }
}
