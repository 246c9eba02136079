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

import checks.NullChecks;

/**
 * Runs one of several static targets with up to four captured arguments, chosen by b. The casts in
 * run() must match the order in which the constructor received them for that kind.
 */
public final class a_2 implements Runnable {
    public final int b;

    public final Object c;

    public final Object d;

    public final Object f;

    public final Object g;

    @Override
    public final void run() {
        // Any kind other than 0, 1 or 2 falls through to the final dispatch, so an unexpected kind
        // is never rejected.
        switch (this.b) {
            case 0:
                APSNetworkManager.a((APSNetworkManager) this.c, (String) this.d, (String) this.f, (String) this.g);
                return;
            case 1:
                e4_2 owner = (e4_2)this.c;
                x2_2 adRequest = (x2_2)this.d;
                r1_2 adObjectParams = (r1_2)this.f;
                LoadingError error = (LoadingError)this.g;
                NullChecks.checkParameter(owner, "this$0");
                NullChecks.checkParameter(error, "$error");
                Handler handler = a4_2.a;
                // The rename is not undone, so the thread keeps this name after the task returns.
                Thread.currentThread().setName("ApdNotifyAdLoadFailed");
                owner.a_6.g(adRequest, adObjectParams);
                return;
            case 2:
                MediaSourceEventListener.EventDispatcher.a((MediaSourceEventListener.EventDispatcher)this.c, (MediaSourceEventListener)this.d, (MediaSource.MediaPeriodId)this.f, (MediaLoadData)this.g);
                return;
        }
        io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher.f((io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher)this.c, (io.bidmachine.media3.exoplayer.source.MediaSourceEventListener)this.d, (LoadEventInfo)this.f, (io.bidmachine.media3.exoplayer.source.MediaLoadData)this.g);
    }

    /**
     * first, second, third and fourth land in c, d, f and g. kind selects the branch.
     */
    public a_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.b = kind;
        this.c = first;
        this.d = second;
        this.f = third;
        this.g = fourth;
    }
}
