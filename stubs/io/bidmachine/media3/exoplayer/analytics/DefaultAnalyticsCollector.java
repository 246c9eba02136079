// Stand-in for the BidMachine SDK's repackaged Media3 player (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.analytics;

public class DefaultAnalyticsCollector {
    public DefaultAnalyticsCollector(io.bidmachine.media3.common.util.Clock clock) {
    }

    public static void b(DefaultAnalyticsCollector p0) {}
}
