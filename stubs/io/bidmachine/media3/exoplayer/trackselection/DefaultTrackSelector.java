// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.trackselection;

import io.bidmachine.media3.common.TrackGroup;
import java.util.List;

public class DefaultTrackSelector {
    public static class Parameters {
    }
    public static class TrackInfo {
        public interface Factory {
            List create(int rendererIndex, TrackGroup group, int[] support);
        }
    }
    public static List b(Parameters parameters, int[] support, int rendererIndex, TrackGroup group, int[] trackSupport) {
        return null;
    }
}
