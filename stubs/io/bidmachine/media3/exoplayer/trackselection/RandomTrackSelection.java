// Stand-in for BidMachine's bundled Media3 copy (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.trackselection;

public class RandomTrackSelection {
	public static final class Factory {
		public static ExoTrackSelection a(Factory factory, ExoTrackSelection.Definition definition) {
			return null;
		}
	}
}
