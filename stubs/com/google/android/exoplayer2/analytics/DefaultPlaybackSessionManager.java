// Stand-in for ExoPlayer 2 (not served here): only the members this project calls.
package com.google.android.exoplayer2.analytics;

public final class DefaultPlaybackSessionManager {
    public static Object a() {
        return new DefaultPlaybackSessionManager();
    }
}
