// Stand-in for ExoPlayer 2 (not served here): only the members this project calls.
package com.google.android.exoplayer2.analytics;

public class DefaultAnalyticsCollector {
    public static void f(DefaultAnalyticsCollector a) {
    }

    public static void E(AnalyticsListener.EventTime p0, AnalyticsListener p1) {}
}
