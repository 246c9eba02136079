// Stand-in for ExoPlayer 2 (not served here): only the members this project calls.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public class DefaultAnalyticsCollector {
    public static void f(DefaultAnalyticsCollector a) {
    }

    public static void Y(AnalyticsListener.EventTime time, DecoderCounters counters, AnalyticsListener listener) {
    }

    public static void E(AnalyticsListener.EventTime p0, AnalyticsListener p1) {}
}
