// Stand-in for the ExoPlayer 2 media player (not served here): only the members this project calls.
package com.google.android.exoplayer2;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(android.os.Bundle bundle);
    }
}
