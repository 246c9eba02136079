/*
 * Serves three roles, depending on the constructor: a Continuation that decides whether a remote
 * config fetch runs, a listener-set event carrying an event time and a long, and a sample eviction
 * test carrying a clock and a window length. As a Continuation it runs after a prior task and
 * reads the current time once. It then reuses the recent result, fails as throttled, or fetches
 * once the installation id and token tasks complete. Every path except reuse is chained into
 * FetchStatusContinuation, which records the outcome.
 */
package com.google.android.exoplayer2.analytics;

import android.text.format.DateUtils;

import com.applovin.impl.rz;
import com.google.android.exoplayer2.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.Date;
import java.util.Deque;
import java.util.Objects;
import java.util.concurrent.TimeUnit;


public final class ThrottledFetchContinuation implements ListenerSet.Event, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction, Continuation {
    /**
     * For the Continuation this is the reuse interval in seconds. The other roles pass it to their
     * helpers unchanged.
     */
    public final long durationSeconds;
    /**
     * Holds a ConfigFetchHandler, an event time or a Clock, depending on the role and constructor.
     */
    public final Object target;

    public ThrottledFetchContinuation(Object target, long durationSeconds) {
        this.target = target;
        this.durationSeconds = durationSeconds;
    }

    // Reuses the last fetch while it is within the interval, fails while throttled, otherwise fetches anew.
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.target;
        long intervalSeconds = this.durationSeconds;
        Objects.requireNonNull(fetchHandler);
        // The time is read once and reused for the reuse check, the backoff check, the wait
        // message and the date passed to rz and FetchStatusContinuation, so all of them agree on
        // one instant.
        Date date = new Date(fetchHandler.clock.currentTimeMillis());
        boolean fetchedRecently = false;
        Date throttledUntil = null;
        // If the prior task failed, the reuse check is skipped and the backoff and fetch steps
        // run.
        if (task.isSuccessful()) {
            ConfigMetadataClient metadata = fetchHandler.frcMetadata;
            Objects.requireNonNull(metadata);
            // A missing entry reads as -1 ms.
            long lastFetchMillis = metadata.frcMetadata.getLong("last_fetch_time_in_millis", -1L);
            Date lastFetchDate = new Date(lastFetchMillis);
            // For example, intervalSeconds 3600 and a last fetch at 1,000,000 ms give a cut-off of
            // 4,600,000 ms, and any earlier now reuses the result. A stored time equal to
            // LAST_FETCH_TIME_NO_FETCH_YET never counts.
            if (!lastFetchDate.equals(ConfigMetadataClient.LAST_FETCH_TIME_NO_FETCH_YET) && date.before(new Date(TimeUnit.SECONDS.toMillis(intervalSeconds) + lastFetchDate.getTime()))) {
                fetchedRecently = true;
            }
            if (fetchedRecently) {
                // This early return skips FetchStatusContinuation, so neither the status nor the
                // last fetch time changes when a recent result is reused.
                return Tasks.forResult(new ConfigFetchHandler.FetchResponse(2, null, null));
            }
        }
        Date backoffEnd = fetchHandler.frcMetadata.getBackoffMetadata().backoffEndTime;
        // Backoff applies whether or not the prior task succeeded. A current time equal to or
        // after the end lets the fetch go ahead.
        if (date.before(backoffEnd)) {
            throttledUntil = backoffEnd;
        }
        Task fetchTask;
        if (throttledUntil != null) {
            // For example, a backoff end 90,000 ms after now gives 90 seconds, which
            // formatElapsedTime renders as 01:30.
            String message = String.format("Fetch is throttled. Please wait before calling fetch again: %s", DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(throttledUntil.getTime() - date.getTime())));
            throttledUntil.getTime();
            fetchTask = Tasks.forException(new FirebaseRemoteConfigFetchThrottledException(message));
        } else {
            Task<String> idTask = fetchHandler.firebaseInstallations.getId();
            Task tokenTask = fetchHandler.firebaseInstallations.getToken();
            // whenAllComplete finishes even if the id or token task fails, so rz always receives
            // both finished tasks along with the fetch date.
            fetchTask = Tasks.whenAllComplete(idTask, tokenTask).continueWithTask(fetchHandler.executor, new rz(fetchHandler, idTask, tokenTask, date));
        }
        // The status step runs on the handler's executor and receives the throttled failure too,
        // which stores it as status 2.
        return fetchTask.continueWithTask(fetchHandler.executor, new FetchStatusContinuation(fetchHandler, date, 1));
    }

    /**
     * Used for the eviction role, where the clock drives the age check.
     */
    public ThrottledFetchContinuation(long durationSeconds, Clock clock) {
        this.durationSeconds = durationSeconds;
        this.target = clock;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Passes the event time, the stored long and the listener to DefaultAnalyticsCollector.S.
        DefaultAnalyticsCollector.S((AnalyticsListener.EventTime) this.target, this.durationSeconds, (AnalyticsListener) listener);
    }

    @Override // com.google.android.exoplayer2.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction
    public final boolean shouldEvictSample(Deque deque) {
        // The window length and clock fixed at construction are passed with the current sample
        // deque on every eviction check.
        return SlidingWeightedAverageBandwidthStatistic.b(this.durationSeconds, (Clock) this.target, deque);
    }
}
