// Stand-in for the BidMachine SDK's repackaged Media3 (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.drm;

import b6.o;

public class OfflineLicenseHelper {
    public static void d(OfflineLicenseHelper p0, o p1) {}
}
