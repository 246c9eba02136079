// Stand-in for BidMachine's bundled Media3 copy (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.trackselection;

public final class TrackSelectionUtil {
	public interface AdaptiveTrackSelectionFactory {
		ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition);
	}
}
