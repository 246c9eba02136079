// Stand-in for the ExoPlayer 2 media player (not served here): only the members this project calls.
package com.google.android.exoplayer2.util;

public class NetworkTypeObserver {
    public interface Listener {
    }
    public static void a(NetworkTypeObserver observer, Listener listener) {
    }
}
