/*
 * Stores a target and two ints, and on invoke passes them with the listener to a helper. Kind 0
 * goes to DefaultAnalyticsCollector.z with an event time, and any other kind goes to fv.n. Both
 * helpers receive the ints in constructor order.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.na_2;
import com.yandex.mobile.ads.impl.vk0;

public final class IndexedEventDispatcher implements ListenerSet.Event, vk0.a_2 {
    public final int kind;
    public final Object target;
    public final int firstIndex;
    public final int secondIndex;

    public IndexedEventDispatcher(Object target, int firstIndex, int secondIndex, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // The target is cast according to kind, so a target that does not match its kind fails
        // here with ClassCastException.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.z((AnalyticsListener.EventTime) this.target, this.firstIndex, this.secondIndex, (AnalyticsListener) listener);
                return;
            default:
                fv.n((na_2.a_2) this.target, this.firstIndex, this.secondIndex, (na_2) listener);
                return;
        }
    }
}
