// Stand-in for the BidMachine SDK's repackaged Media3 (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.Player;

public class a_2 {
    public static void e(a_2 p0, Player.Listener p1) {}
}
