/*
 * Bundles three values and a kind so one object can be given to a listener set and later hand
 * those values, plus the listener it is invoked with, to a static helper. Kind 0 routes to
 * DefaultAnalyticsCollector.d with an event time, a format and a decoder reuse evaluation, and any
 * other kind routes to fv.K.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.na_2;
import com.yandex.mobile.ads.impl.po0;
import com.yandex.mobile.ads.impl.vk0;
import com.yandex.mobile.ads.impl.zk0;

public final class DecoderReuseEventDispatcher implements ListenerSet.Event, vk0.a_2 {
    /**
     * Read only by invoke, where only 0 is tested, so every other value takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DecoderReuseEventDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // The casts happen at dispatch time, so values of the wrong type for the chosen kind throw
        // ClassCastException only when invoke runs, not when the object is built.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.d((AnalyticsListener.EventTime) this.first, (Format) this.second, (DecoderReuseEvaluation) this.third, (AnalyticsListener) listener);
                return;
            default:
                fv.K((na_2.a_2) this.first, (zk0) this.second, (po0) this.third, (na_2) listener);
                return;
        }
    }
}
