// Stand-in for the BidMachine SDK's repackaged Media3 player (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.VideoSize;

public class a_2 {
    public static void o(TrackSelectionParameters parameters, Player.Listener listener) {
    }

    public static void e(a_2 p0, Player.Listener p1) {}

    public static final class c_2 {
        public static void d(VideoSize videoSize, Player.Listener listener) {
            listener.onVideoSizeChanged(videoSize);
        }
    }
}
