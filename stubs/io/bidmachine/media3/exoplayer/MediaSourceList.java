// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer;

import android.util.Pair;

public class MediaSourceList {
    public static class a_2 {
        public static void e(a_2 owner, Pair pair) {
        }

        public static void b(MediaSourceList.a_2 p0, Pair p1) {}
        public static void f(MediaSourceList.a_2 p0, Pair p1) {}
    }
}
