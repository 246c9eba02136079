/*
 * Captures an event time, a boolean and an int for delivery to analytics listeners of either of
 * two player libraries. The constructor used fixes kind: the exoplayer2 one sets 0 and the media3
 * one sets 1. invoke then picks the matching collector helper and argument order from kind.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class EventTimeFlagEvent implements ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event {
    public final int kind;
    public final Object eventTime;
    public final boolean flag;
    public final int index;

    /**
     * Sets kind 0. The flag comes before the index here.
     */
    public EventTimeFlagEvent(AnalyticsListener.EventTime eventTime, boolean flag, int index) {
        this.kind = 0;
        this.eventTime = eventTime;
        this.flag = flag;
        this.index = index;
    }

    /**
     * Sets kind 1. The index comes before the flag, which is the order DefaultAnalyticsCollector.J
     * in media3 takes them.
     */
    public EventTimeFlagEvent(io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, int index, boolean flag) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.index = index;
        this.flag = flag;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Any kind other than 0 goes to media3. Since only the two constructors set kind, that
        // means kind 1.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.U((AnalyticsListener.EventTime) this.eventTime, this.flag, this.index, (AnalyticsListener) listener);
                return;
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.J((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.eventTime, this.index, this.flag, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
        }
    }
}
