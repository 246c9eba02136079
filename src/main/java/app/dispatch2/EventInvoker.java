/*
 * Binds an owner and an argument to callbacks from several listener and factory interfaces,
 * forwarding both, plus any callback arguments, to static helpers or store methods. The kind
 * number chooses the target only in invoke(Object); the other methods ignore it, and each assumes
 * its own owner and argument types. apply performs a database check against an event store.
 */
package app.dispatch2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.impl.lu;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.yandex.mobile.ads.impl.dx;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.ih0;
import com.yandex.mobile.ads.impl.na_2;
import com.yandex.mobile.ads.impl.s4_2;
import com.yandex.mobile.ads.impl.u4_2;
import com.yandex.mobile.ads.impl.vk0;

import events.EventContext;

import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackGroup;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.List;

public final class EventInvoker implements EventStore.Function, ListenerSet.Event, vk0.a_2, s4_2.a_2,
        io.bidmachine.media3.common.util.ListenerSet.Event,
        io.bidmachine.media3.common.util.ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory {

    /** Selects which listener call {@link #invoke(Object)} makes. */
    public final int kind;
    public final Object owner;
    public final Object arg;

    /**
     * Nothing is validated here; a kind that matches no case in invoke(Object) falls to its
     * default branch.
     */
    public EventInvoker(Object owner, Object arg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void a() {
        u4_2.c((u4_2) this.owner, (ih0) this.arg);
    }

    @Override
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.owner, (int[]) this.arg, rendererIndex, trackGroup, formatSupport);
    }

    /**
     * Answers whether any stored event belongs to the given context. An unknown context returns
     * false before any event query runs; otherwise the result comes from passing the existence
     * query's cursor to the cursor handler.
     */
    @Override
    public final Object apply(Object obj) {
        EventStore store = (EventStore) this.owner;
        EventContext context = (EventContext) this.arg;
        Long contextId = store.findContextId((SQLiteDatabase) obj, context);
        if (contextId == null) {
            return Boolean.FALSE;
        }
        SQLiteDatabase database = store.getDatabase();
        String[] args = {contextId.toString()};
        // Binds the id as a parameter and stops at the first match with LIMIT 1; this query runs
        // on store.getDatabase(), not on the database passed to apply.
        Cursor cursor = database.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", args);
        return (Boolean) EventStore.withCursor(cursor, lu.i);
    }

    /**
     * Kinds 1, 2, 3, 4 and 6 each map to one helper; any other kind, such as 5, reaches the
     * default branch and treats arg as an Exception. Kinds 2 to 4 share an owner type and differ
     * only in the argument they pass.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 1:
                DefaultAnalyticsCollector.Y((AnalyticsListener.EventTime) this.owner, (DecoderCounters) this.arg, (AnalyticsListener) obj);
                return;
            case 2:
                fv.d0((na_2.a_2) this.owner, (dx) this.arg, (na_2) obj);
                return;
            case 3:
                fv.y((na_2.a_2) this.owner, (List) this.arg, (na_2) obj);
                return;
            case 4:
                fv.k((na_2.a_2) this.owner, (Exception) this.arg, (na_2) obj);
                return;
            case 6:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.h(
                        (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.owner, (Tracks) this.arg,
                        (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) obj);
                return;
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.Q(
                        (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.owner, (Exception) this.arg,
                        (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) obj);
                return;
        }
    }

    /**
     * Ignores kind and always forwards owner as the collector and arg as the player, together with
     * the listener and its flags.
     */
    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.j0(
                (io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector) this.owner, (Player) this.arg,
                (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) obj, flagSet);
    }
}
