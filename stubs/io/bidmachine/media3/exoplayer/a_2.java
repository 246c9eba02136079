// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackSelectionParameters;

public class a_2 {
    public static void o(TrackSelectionParameters parameters, Player.Listener listener) {
    }

    public static void e(a_2 p0, Player.Listener p1) {}
}
