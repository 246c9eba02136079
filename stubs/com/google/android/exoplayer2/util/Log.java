// Stand-in for ExoPlayer 2 (not served here): only the members this project calls.
package com.google.android.exoplayer2.util;

public class Log {
    /**
     * Discards the message; ExoPlayer's Log writes warnings to android.util.Log by default.
     */
    public static void w(String tag, String message) {
    }
}
