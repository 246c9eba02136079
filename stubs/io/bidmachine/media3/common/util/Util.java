// Stand-in for the BidMachine SDK's repackaged Media3 (not served here): only the members this project calls.
package io.bidmachine.media3.common.util;

import futures.FutureResult;
import futures.ResultTarget;

public class Util {
    public static void e(ResultTarget p0, FutureResult p1) {}
}
