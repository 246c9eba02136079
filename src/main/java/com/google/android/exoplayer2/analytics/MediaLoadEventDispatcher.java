/*
 * Wraps two values and a kind so they can be delivered to analytics listeners of two player
 * libraries or passed to a qc0 callback. The qc0 callback ignores kind and always forwards to
 * dk1.h. invoke uses kind to choose both the collector helper and the type the second value is
 * cast to.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.yandex.mobile.ads.impl.dk1;
import com.yandex.mobile.ads.impl.oc0;
import com.yandex.mobile.ads.impl.qc0;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.VideoSize;

public final class MediaLoadEventDispatcher implements ListenerSet.Event, qc0.a_2, io.bidmachine.media3.common.util.ListenerSet.Event {
    /**
     * In invoke, 0 means a String and 1 means MediaLoadData for the exoplayer2 collector. 3 means
     * VideoSize, and any other value, such as 2, means Player.Commands for the media3 collector.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MediaLoadEventDispatcher(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // com.yandex.mobile.ads.impl.qc0.a_2
    public final void a(oc0 value) {
        // The stored dk1 and its a_2 come first, and the value from the callback comes last.
        dk1.h((dk1) this.first, (dk1.a_2) this.second, value);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.R((AnalyticsListener.EventTime) this.first, (String) this.second, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.A((AnalyticsListener.EventTime) this.first, (MediaLoadData) this.second, (AnalyticsListener) listener);
                return;
            // Branch 3 and the default branch use the io.bidmachine collector and listener types,
            // not the exoplayer2 ones used by branches 0 and 1.
            case 3:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.s((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.first, (VideoSize) this.second, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.n((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.first, (Player.Commands) this.second, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
        }
    }
}
