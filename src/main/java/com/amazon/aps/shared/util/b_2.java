package com.amazon.aps.shared.util;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.my.target.o2_2;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.SimpleBasePlayer;

import java.util.concurrent.CountDownLatch;

/**
 * One object serving several callback interfaces. target is cast differently in each, so an instance is
 * only usable through the interface its kind was built for.
 */
public final class b_2 implements ApsAsyncUtil.ApsReturnRunnable, ListenerSet.Event, o2_2.b_2, io.bidmachine.media3.common.util.ListenerSet.Event {
    public final int kind;

    public final Object target;

    @Override
    public final void a(boolean result) {
        o2_2.a((CountDownLatch)this.target, result);
    }

    @Override
    public final void invoke(Object object) {
        // Kinds other than 1 and 3 reach the final call. a() and run() ignore kind entirely.
        switch (this.kind) {
            case 1:
                DefaultAnalyticsCollector.E((AnalyticsListener.EventTime)this.target, (AnalyticsListener)object);
                return;
            case 3:
                SimpleBasePlayer.g0((SimpleBasePlayer.State)this.target, (Player.Listener)object);
                return;
        }
        io.bidmachine.media3.exoplayer.a_2.e((io.bidmachine.media3.exoplayer.a_2)this.target, (Player.Listener)object);
    }

    @Override
    public final Object run() {
        return ApsAsyncUtil.e(this.target);
    }

    public b_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
