// Stand-in for ExoPlayer 2 (not served here): only the members this project calls.
package com.google.android.exoplayer2.upstream.experimental;

import com.google.android.exoplayer2.util.Clock;

import java.util.Deque;

public class SlidingWeightedAverageBandwidthStatistic {
    public interface SampleEvictionFunction {
        boolean shouldEvictSample(Deque deque);
    }

    public static boolean b(long maxAgeMs, Clock clock, Deque deque) {
        return false;
    }
}
