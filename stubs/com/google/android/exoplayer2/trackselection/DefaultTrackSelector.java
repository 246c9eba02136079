// Stand-in for ExoPlayer 2 (not served here): only the members this project calls.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.Collections;
import java.util.List;

/**
 * Both static list builders ignore their arguments and always return an empty, immutable list.
 */
public class DefaultTrackSelector {
    public static final class Parameters extends TrackSelectionParameters {
    }

    public static final class TrackInfo {
        public interface Factory {
            List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport);
        }
    }

    public static List c(Parameters parameters, int[] support, int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        return Collections.emptyList();
    }

    public static List d(Parameters parameters, String language, int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        return Collections.emptyList();
    }
}
