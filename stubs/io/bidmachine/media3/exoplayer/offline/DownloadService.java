// Stand-in for the BidMachine SDK's repackaged Media3 player (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.offline;

public class DownloadService {
    public static final class c_2 {
        public static void a(c_2 a) {
        }
    }

    public static class b_2 {
        public static void a(DownloadService.b_2 p0, DownloadService p1) {}
    }
}
