/*
 * Holds one deferred call and its four arguments until something runs it. Kind 0 goes to
 * APSNetworkManager.a, and kind 1 renames the current thread and calls g on the owner's a_6 member
 * with the request and ad object. Kind 2 goes to the ExoPlayer EventDispatcher.a, and all other
 * kinds go to the media3 EventDispatcher.f. The fields are final, so each run repeats the same
 * call.
 */
package com.amazon.aps.shared.util;

import android.os.Handler;

import com.appodeal.ads.a4_2;
import com.appodeal.ads.e4_2;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.r1_2;
import com.appodeal.ads.x2_2;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import io.bidmachine.media3.exoplayer.source.LoadEventInfo;
import kotlin.jvm.internal.Intrinsics;


/**
 * Runs one of several static targets with up to four captured arguments, chosen by kind. The casts in
 * run() must match the order in which the constructor received them for that kind.
 */
public final class a_2 implements Runnable {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                APSNetworkManager.a((APSNetworkManager) this.first, (String) this.second, (String) this.third, (String) this.fourth);
                return;
            case 1:
                e4_2 owner = (e4_2)this.first;
                x2_2 adRequest = (x2_2)this.second;
                r1_2 adObject = (r1_2)this.third;
                LoadingError error = (LoadingError)this.fourth;
                // Both null checks throw before the thread is renamed, so a null owner or error
                // leaves the thread name unchanged.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(error, "$error");
                Handler handler = a4_2.a;
                // The new name is not restored afterwards and stays on a pooled thread for
                // whatever task runs on it next.
                Thread.currentThread().setName("ApdNotifyAdLoadFailed");
                owner.a_6.g(adRequest, adObject);
                return;
            case 2:
                MediaSourceEventListener.EventDispatcher.a((MediaSourceEventListener.EventDispatcher)this.first, (MediaSourceEventListener)this.second, (MediaSource.MediaPeriodId)this.third, (MediaLoadData)this.fourth);
                return;
        }
        // Reached by any kind other than 0, 1 or 2, including negative values.
        io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher.f((io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher)this.first, (io.bidmachine.media3.exoplayer.source.MediaSourceEventListener)this.second, (LoadEventInfo)this.third, (io.bidmachine.media3.exoplayer.source.MediaLoadData)this.fourth);
    }

    /**
     * kind selects the branch.
     */
    public a_2(Object first, Object second, Object third, Object fourth, int kind) {
        // No check of kind or of argument types happens here; a mismatch surfaces as
        // ClassCastException in run().
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
