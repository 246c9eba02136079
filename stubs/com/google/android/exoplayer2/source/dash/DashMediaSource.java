// Stand-in for ExoPlayer 2 (not served here): only the members this project calls.
package com.google.android.exoplayer2.source.dash;

public class DashMediaSource {
    public static void b(DashMediaSource a) {
    }

    public static void a(DashMediaSource p0) {}
}
