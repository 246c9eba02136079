// Stand-in for the BidMachine SDK's repackaged Media3 player (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.exoplayer.source.LoadEventInfo;
import io.bidmachine.media3.exoplayer.source.MediaLoadData;

public class DefaultAnalyticsCollector {
    public DefaultAnalyticsCollector(io.bidmachine.media3.common.util.Clock clock) {
    }

    public static void g(AnalyticsListener.EventTime time, LoadEventInfo info, MediaLoadData data, AnalyticsListener listener) {
    }

    public static void h(AnalyticsListener.EventTime time, Tracks tracks, AnalyticsListener listener) {
    }

    public static void Q(AnalyticsListener.EventTime time, Exception error, AnalyticsListener listener) {
    }

    public static void j0(DefaultAnalyticsCollector collector, Player player, AnalyticsListener listener, FlagSet flags) {
    }

    public static void b(DefaultAnalyticsCollector p0) {}
}
