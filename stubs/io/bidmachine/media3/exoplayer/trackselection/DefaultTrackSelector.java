// Stand-in for the BidMachine SDK's repackaged Media3 player (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.trackselection;

import io.bidmachine.media3.common.TrackGroup;

import java.util.Collections;
import java.util.List;

public class DefaultTrackSelector {
    public static class Parameters {
    }

    public static class TrackInfo {
        public interface Factory {
            List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport);
        }
    }

    public static List b(Parameters parameters, int[] support, int rendererIndex, TrackGroup group, int[] trackSupport) {
        return Collections.emptyList();
    }

    public static List d(Parameters parameters, String language, int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        return Collections.emptyList();
    }
}
