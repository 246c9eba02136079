/*
 * Defers one of sixteen single-argument calls. The constructor stores an untyped argument and an
 * integer selector, and run() chooses the call by selector, casts the argument to that call's
 * parameter type and makes it. The object keeps no other state, so running the same instance again
 * makes the same call again.
 */
package com.amazon.device.ads;

import android.content.Context;

import b8.p_2;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.inmobi.media.ae_2;
import com.inmobi.media.g6_2;
import com.ironsource.i9_2;
import com.my.tracker.obfuscated.b0_2;

import d8.g_2;

import io.bidmachine.media3.exoplayer.offline.DownloadHelper;
import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher;
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;

/** Runs one of several deferred single-argument actions, selected by {@code opcode}. */
public final class i_2 implements Runnable {
    /**
     * Cast only inside run(), so a value of the wrong type for the chosen opcode fails with
     * ClassCastException when the task executes, not when it is queued.
     */
    public final Object target;
    /**
     * Values 0 to 14 each pick one call, and each call expects a different target type, so the
     * selector and the target passed to the constructor must agree.
     */
    public final int opcode;
    public i_2(final Object target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                DTBAdMRAIDBannerController.h((DTBAdMRAIDBannerController)target);
                return;
            case 1:
                DTBAdRequest.b((DTBAdRequest)target);
                return;
            case 2:
                DtbOmSdkSessionManager.g((Context)target);
                return;
            case 3:
                com.applovin.impl.sdk.j_2.g((com.applovin.impl.sdk.j_2)target);
                return;
            case 4:
                DashMediaSource.a((DashMediaSource)target);
                return;
            case 5:
                com.inmobi.ads.controllers.b_2.a((com.inmobi.ads.controllers.b_2)target);
                return;
            case 6:
                ae_2.a((ae_2)target);
                return;
            case 7:
                g6_2.a((g6_2)target);
                return;
            case 8:
                i9_2.d((i9_2)target);
                return;
            // This branch calls an instance method on the target itself, so a null target fails
            // here with NullPointerException.
            case 9:
                ((b0_2)target).a();
                return;
            case 10:
                p_2.b.a((p_2)target);
                return;
            case 11:
                g_2.a((b8.b0_2)target);
                return;
            case 12:
                s8.b_2.a((s8.b_2)target);
                return;
            case 13:
                DownloadHelper.d((DownloadHelper)target);
                return;
            case 14:
                RequirementsWatcher.c_2.b((RequirementsWatcher.c_2)target);
                return;
            // Taken for every opcode outside 0 to 14, including negative values.
            default:
                FullScreenAd.l((FullScreenAd)target);
                return;
        }
    }
}
