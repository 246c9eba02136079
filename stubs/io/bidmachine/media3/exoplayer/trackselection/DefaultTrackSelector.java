// Stand-in for the BidMachine SDK's repackaged Media3 player (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.trackselection;

import io.bidmachine.media3.common.TrackGroup;

import java.util.Collections;
import java.util.List;

public class DefaultTrackSelector {
    public static final class Parameters {
    }

    public static final class TrackInfo {
        public interface Factory {
            List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport);
        }
    }

    public static List d(Parameters parameters, String language, int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        return Collections.emptyList();
    }
}
