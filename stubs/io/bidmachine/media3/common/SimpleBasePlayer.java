// Stand-in for the BidMachine SDK's repackaged Media3 (not served here): only the members this project calls.
package io.bidmachine.media3.common;

import futures.FutureResult;

public class SimpleBasePlayer {
    public static void g0(SimpleBasePlayer.State p0, Player.Listener p1) {}
    public static class State {}
    public static void L(SimpleBasePlayer p0, FutureResult p1) {}
}
