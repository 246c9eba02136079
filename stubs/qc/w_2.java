// Stand-in for an ad SDK internal class under an R8 name (not served here): only the members this project calls.
package qc;

import io.bidmachine.media3.exoplayer.source.MediaSource;

import y5.u_2;

public class w_2 {
    public static void a(w_2 p0, u_2.a_2 p1, MediaSource.MediaPeriodId p2) {}
}
