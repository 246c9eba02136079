// Stand-in for ExoPlayer 2 (not served here): only the members this project calls.
package com.google.android.exoplayer2.offline;

public class DownloadHelper {
    public static void b(DownloadHelper a) {
    }

    public static void g(DownloadHelper p0, DownloadHelper.Callback p1) {}
    public static class Callback {}
}
