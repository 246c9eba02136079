/*
 * Pairs an event time with an exception. When a listener set invokes it, both values and the
 * listener go to one of two DefaultAnalyticsCollector helpers chosen by kind: 0 calls v and any
 * other value calls b.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class ExceptionEvent implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception exception;

    public ExceptionEvent(AnalyticsListener.EventTime eventTime, Exception exception, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.exception = exception;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // kind comes straight from the caller, so any value besides 0 selects b.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.v(this.eventTime, this.exception, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.b(this.eventTime, this.exception, (AnalyticsListener) listener);
                return;
        }
    }
}
