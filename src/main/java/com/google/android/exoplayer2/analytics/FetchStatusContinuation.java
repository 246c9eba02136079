/*
 * Holds two objects and a kind and implements six callback interfaces, each casting the pair to
 * its own types. The Continuation path runs after a remote config fetch task. It writes the fetch
 * status to the handler's metadata, and on success also the fetch time, then returns the same task
 * so later steps see the fetch's own result or failure. ThrottledFetchContinuation builds it with
 * the fetch handler and the date it captured before fetching. The remaining callbacks forward the
 * pair to static helpers for an ad loader, a track selector, an analytics collector or an
 * AppSetIdInfo result.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.my.target.l_2;
import com.my.target.nativeads.NativeBannerAdLoader;
import com.my.target.u6_2;
import com.my.tracker.obfuscated.e_2;
import com.my.tracker.obfuscated.r0_2;

import io.bidmachine.media3.common.TrackGroup;
import io.bidmachine.media3.exoplayer.DecoderCounters;
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.Date;
import java.util.List;
import java.util.Objects;


public final class FetchStatusContinuation implements ListenerSet.Event, Continuation, l_2.b_2, OnSuccessListener, io.bidmachine.media3.common.util.ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory {
    /**
     * Read only by invoke: 0 goes to the exoplayer2 collector with TrackSelectionParameters, 4
     * goes to the media3 collector with DecoderCounters, and any other value goes there with a
     * String. then ignores kind entirely.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds a Date only on the Continuation path. The other callbacks cast it to l_2, String,
     * TrackSelectionParameters, DecoderCounters or r0_2.
     */
    public final Object date;

    public FetchStatusContinuation(Object target, Object date, int kind) {
        this.kind = kind;
        this.target = target;
        this.date = date;
    }

    // Records the outcome of a fetch in the stored fetch status.
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.target;
        Date fetchDate = (Date) this.date;
        // Throws NullPointerException when no handler was given, before any task state is read.
        Objects.requireNonNull(fetchHandler);
        if (task.isSuccessful()) {
            ConfigMetadataClient metadata = fetchHandler.frcMetadata;
            // Every write here holds the lock on metadata.frcInfoLock, which serializes it with
            // other code that locks the same object.
            synchronized (metadata.frcInfoLock) {
                // On success the status becomes -1. The time stored is the date captured before
                // the fetch began, not when it finished.
                metadata.frcMetadata.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchDate.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task with no exception, such as a cancelled one, writes nothing.
            if (exception != null) {
                // Throttled failures, including the one built in ThrottledFetchContinuation, are
                // stored as 2, and any other exception as 1.
                if (!(exception instanceof FirebaseRemoteConfigFetchThrottledException)) {
                    ConfigMetadataClient failureMetadata = fetchHandler.frcMetadata;
                    synchronized (failureMetadata.frcInfoLock) {
                        // A failure updates only the status, so the last fetch time keeps its
                        // earlier value.
                        failureMetadata.frcMetadata.edit().putInt("last_fetch_status", 1).apply();
                    }
                } else {
                    ConfigMetadataClient throttledMetadata = fetchHandler.frcMetadata;
                    synchronized (throttledMetadata.frcInfoLock) {
                        throttledMetadata.frcMetadata.edit().putInt("last_fetch_status", 2).apply();
                    }
                }
            }
        }
        // Returns the incoming task itself, so the continueWithTask chain keeps the fetch's own
        // outcome instead of a new one.
        return task;
    }

    @Override // com.my.target.l_2.b_2
    public final void a(com.my.target.q result, com.my.target.m_2 info) {
        NativeBannerAdLoader.a((NativeBannerAdLoader) this.target, (l_2) this.date, (u6_2) result, info);
    }

    @Override // io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        // The stored Parameters and String are passed unchanged with each call's renderer index,
        // track group and format support.
        return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) this.target, (String) this.date, rendererIndex, trackGroup, formatSupport);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.d0((AnalyticsListener.EventTime) this.target, (TrackSelectionParameters) this.date, (AnalyticsListener) listener);
                return;
            case 4:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.K((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.target, (DecoderCounters) this.date, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.R((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.target, (String) this.date, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object appSetIdInfo) {
        // The task result arrives as an Object and is cast to AppSetIdInfo. The stored pair
        // supplies the other two arguments.
        e_2.a((e_2) this.target, (r0_2) this.date, (AppSetIdInfo) appSetIdInfo);
    }
}
