// Stand-in for the BidMachine SDK's repackaged Media3 player (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.trackselection;

public class RandomTrackSelection {
    public static final class Factory {
        public static ExoTrackSelection a(Factory factory, ExoTrackSelection.Definition definition) {
            return null;
        }
    }
}
