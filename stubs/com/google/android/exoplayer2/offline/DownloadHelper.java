// Stand-in for ExoPlayer 2 (not served here): only the members this project calls.
package com.google.android.exoplayer2.offline;

public class DownloadHelper {
    public static void b(DownloadHelper a) {
    }
}
