// Stand-in for the BidMachine SDK's repackaged Media3 player (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.drm;

public class DefaultDrmSession {
    public static void a(int state, DrmSessionEventListener.EventDispatcher dispatcher) {
    }

    public static void b(Exception error, DrmSessionEventListener.EventDispatcher dispatcher) {
    }
}
