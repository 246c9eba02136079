// Stand-in for the ExoPlayer 2 media player (not served here): only the members this project calls.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

public class TrackSelectionParameters implements Bundleable {
    public static TrackSelectionParameters fromBundle(Bundle bundle) {
        // Always null; ExoPlayer builds the parameters from the bundle's values.
        return null;
    }
}
