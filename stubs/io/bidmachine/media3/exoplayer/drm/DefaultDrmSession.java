// Stand-in for BidMachine's bundled Media3 copy (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.drm;

public class DefaultDrmSession {
	public static void b(Exception error, DrmSessionEventListener.EventDispatcher dispatcher) {
	}
}
