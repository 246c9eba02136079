// Stand-in for the BidMachine SDK's repackaged Media3 (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.hls.playlist;

import android.net.Uri;

public class DefaultHlsPlaylistTracker {
    public static class c_2 {
        public static void a(DefaultHlsPlaylistTracker.c_2 p0, Uri p1) {}
    }
}
