/*
 * Holds two values and a kind and implements several unrelated callback interfaces, each of which
 * forwards the stored pair along with its own arguments to a static helper. Only invoke reads
 * kind. The other callbacks always cast first and second to the types their helper expects. The
 * interface a caller goes through decides which casts apply, so an instance works only through the
 * callback that matches the values it was built with.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.my.target.l_2;
import com.my.target.nativeads.NativeAdLoader;
import com.my.target.u6_2;
import com.yandex.mobile.ads.impl.nu0;
import com.yandex.mobile.ads.impl.uu0;

import java.util.List;

public final class EventDispatchAdapter implements ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory, l_2.b_2, uu0.a_2, io.bidmachine.media3.common.util.ListenerSet.Event {
    /**
     * In invoke, 0 sends an Exception to the exoplayer2 collector. 4 sends a List and 5 sends a
     * String to the media3 collector. Any other value, such as 1, sends an Exception to the media3
     * collector.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public EventDispatchAdapter(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // com.my.target.l_2.b_2
    public final void a(com.my.target.q result, com.my.target.m_2 info) {
        NativeAdLoader.a((NativeAdLoader) this.first, (l_2) this.second, (u6_2) result, info);
    }

    @Override // com.yandex.mobile.ads.impl.uu0.a_2
    public final void a(String value) {
        // The stored String is placed before the value the callback supplies in the helper's
        // argument list.
        nu0.b((nu0) this.first, (String) this.second, value);
    }

    @Override // com.google.android.exoplayer2.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        // The same Parameters object and int array captured at construction are passed on every
        // call, together with that call's renderer index, track group and format support.
        return DefaultTrackSelector.c((DefaultTrackSelector.Parameters) this.first, (int[]) this.second, rendererIndex, trackGroup, formatSupport);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Branches 4 and 5 and the default branch cast to the io.bidmachine media3 types, which
        // are separate classes from the exoplayer2 types used by branch 0 even where the names
        // match.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.M((AnalyticsListener.EventTime) this.first, (Exception) this.second, (AnalyticsListener) listener);
                return;
            case 4:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.Z((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.first, (List) this.second, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
            case 5:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.d0((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.first, (String) this.second, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.A((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.first, (Exception) this.second, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
        }
    }
}
