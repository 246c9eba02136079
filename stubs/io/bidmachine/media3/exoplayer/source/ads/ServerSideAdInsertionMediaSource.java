// Stand-in for the BidMachine SDK's repackaged Media3 (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.source.ads;

import io.bidmachine.media3.common.Timeline;

import y5.w_2;

public class ServerSideAdInsertionMediaSource {
    public static void a(ServerSideAdInsertionMediaSource p0, w_2 p1, Timeline p2) {}
}
