/*
 * Holds three captured objects whose roles depend on which interface method runs: a database
 * cleanup step, a config activation continuation, or forwarding to static helpers. Each method
 * casts source, first and second to the types it needs, so only the method that matches the
 * captured objects can be called.
 */
package app.dispatch2;

import android.database.sqlite.SQLiteDatabase;

import com.applovin.impl.iy;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.monetization.ads.mediation.nativeads.MediatedNativeAd;
import com.yandex.mobile.ads.impl.bq0;
import com.yandex.mobile.ads.impl.kz0;
import com.yandex.mobile.ads.impl.n41;
import com.yandex.mobile.ads.impl.o6_2;
import com.yandex.mobile.ads.impl.xr0;
import com.yandex.mobile.ads.impl.yx0;

import config.ConfigClient;

import configdata.ConfigSnapshot;

import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.source.LoadEventInfo;
import io.bidmachine.media3.exoplayer.source.MediaLoadData;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class DbCleanupTask implements EventStore.Function, Continuation, bq0.a_2, xr0.a_2, ListenerSet.Event {
    public final Object source;
    public final Object first;
    public final Object second;

    public DbCleanupTask(Object source, Object first, Object second) {
        this.source = source;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the captured statement first so the query sees its effects, then passes the query's
     * cursor to the store's row handler, and only then deletes every event with 16 or more
     * attempts. An event at 15 attempts stays and one at 16 is removed, and because the delete
     * comes last the query still sees rows that it then removes.
     */
    @Override
    public final Object apply(Object obj) {
        EventStore store = (EventStore) this.source;
        String statement = (String) this.first;
        String query = (String) this.second;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        database.compileStatement(statement).execute();
        EventStore.withCursor(database.rawQuery(query, null), new com.amazon.aps.ads.b_2(store, 3));
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    @Override
    public final void a(o6_2 result) {
        kz0.b((MediatedNativeAd) this.source, (kz0) this.first, (yx0) this.second, result);
    }

    /**
     * Decides whether to activate a fetched config snapshot, reading the two captured tasks rather
     * than the task argument. A failed or empty fetch, or an active snapshot with the same
     * version, yields a completed Task holding false. Otherwise the fetched snapshot is put into
     * the active cache and the result is continued on the client's executor. A failed active task
     * does not block activation.
     */
    @Override
    public final Object then(Task task) {
        ConfigClient client = (ConfigClient) this.source;
        Task fetchedTask = (Task) this.first;
        Task activeTask = (Task) this.second;
        Task resultTask;
        if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
            ConfigSnapshot fetched = (ConfigSnapshot) fetchedTask.getResult();
            if (activeTask.isSuccessful()) {
                ConfigSnapshot active = (ConfigSnapshot) activeTask.getResult();
                // Nothing to do when the active snapshot already matches the fetched one.
                if (active != null && fetched.version.equals(active.version)) {
                    return Tasks.forResult(Boolean.FALSE);
                }
            }
            resultTask = client.activeCache.put(fetched).continueWith(client.executor, new iy(client, 3));
        } else {
            resultTask = Tasks.forResult(Boolean.FALSE);
        }
        return resultTask;
    }

    @Override
    public final void a(JSONObject json) {
        n41.c((n41) this.source, (CountDownLatch) this.first, (ArrayList) this.second, json);
    }

    @Override
    public final void invoke(Object obj) {
        DefaultAnalyticsCollector.g((AnalyticsListener.EventTime) this.source, (LoadEventInfo) this.first,
                (MediaLoadData) this.second, (AnalyticsListener) obj);
    }
}
