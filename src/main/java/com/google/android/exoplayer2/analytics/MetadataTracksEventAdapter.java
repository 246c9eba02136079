/*
 * Holds two values and a kind and acts as a listener-set event for two player libraries, as a
 * track info factory and as an l_2.b_2 result callback. kind picks the branch in both invoke and
 * the l_2.b_2 callback. create ignores kind and always treats the pair as selector Parameters and
 * a String. One object implements all these interfaces, but only the ones that match the types it
 * was built with will work.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.my.target.ads.MyTargetView;
import com.my.target.c3_2;
import com.my.target.f5_2;
import com.my.target.l_2;
import com.my.target.r5_2;
import com.my.target.w9_2;
import com.my.target.y2_2;

import java.util.List;

public final class MetadataTracksEventAdapter implements ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory, l_2.b_2, io.bidmachine.media3.common.util.ListenerSet.Event {
    /**
     * In invoke, 0 to 3 select the exoplayer2 collector with Metadata, Tracks, Player.Commands or
     * Exception, and any other value selects the media3 collector with media3 Metadata. In a, 5
     * selects MyTargetView and any other value selects y2_2.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MetadataTracksEventAdapter(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // com.my.target.l_2.b_2
    public final void a(com.my.target.q result, com.my.target.m_2 info) {
        // Branch 5 and the default branch cast both the stored pair and the result to different
        // types, so the kind must match what the instance was built with.
        switch (this.kind) {
            case 5:
                MyTargetView.b((MyTargetView) this.first, (r5_2.a_2) this.second, (w9_2) result, info);
                return;
            default:
                y2_2.a((y2_2) this.first, (f5_2) this.second, (c3_2) result, info);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        // The stored String is passed unchanged alongside each call's renderer index, track group
        // and format support.
        return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) this.first, (String) this.second, rendererIndex, trackGroup, formatSupport);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.B((AnalyticsListener.EventTime) this.first, (Metadata) this.second, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.X((AnalyticsListener.EventTime) this.first, (Tracks) this.second, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.P((AnalyticsListener.EventTime) this.first, (Player.Commands) this.second, (AnalyticsListener) listener);
                return;
            case 3:
                DefaultAnalyticsCollector.y((AnalyticsListener.EventTime) this.first, (Exception) this.second, (AnalyticsListener) listener);
                return;
            default:
                // Uses the media3 Metadata class, which is separate from the exoplayer2 Metadata
                // in branch 0.
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.q((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.first, (io.bidmachine.media3.common.Metadata) this.second, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
        }
    }
}
