/*
 * Defers one of twenty-one single-argument actions. The constructor stores an untyped target and
 * an integer selector, and run() casts the target for the chosen branch and acts on it. Most
 * branches hand the target to another method. A few do the work inline: closing an activity,
 * clearing a weak reference and a collection, logging and reporting a loaded native ad, or making
 * a call only when a flag is set. Two inline branches rename the thread they run on, and that name
 * stays on the thread after run() returns.
 */
package com.amazon.device.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import com.applovin.exoplayer2.ui.d_2;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.a4_2;
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity;
import com.appodeal.ads.f0_2;
import com.appodeal.ads.h5_2;
import com.appodeal.ads.modules.common.internal.LogConstants;
import com.appodeal.ads.utils.Log;
import com.inmobi.media.ge_2;
import com.inmobi.media.m1_2;
import com.inmobi.media.s7_2;
import com.inmobi.media.w7_2;
import com.my.target.common.views.StarsRatingView;
import com.my.tracker.obfuscated.g0_2;
import com.my.tracker.obfuscated.w_2;
import com.vungle.ads.c_2;

import io.bidmachine.ads.networks.gam.InternalGAMAd;
import io.bidmachine.media3.ui.DefaultTimeBar;
import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.internal.adform.video.a_2;
import io.bidmachine.rendering.utils.UiUtils;

import java.lang.ref.WeakReference;

import p8.e_2;

/** Runs one of several deferred single-argument actions, selected by {@code opcode}. */
public final class k_2 implements Runnable {
    public final Object target;
    public final int opcode;
    public k_2(final Object target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                DTBAdMRAIDBannerController.o((DTBAdMRAIDBannerController)target);
                return;
            case 1:
                DTBMetricsProcessor.a((DTBMetricsProcessor)target);
                return;
            case 2:
                ((d_2)target).a();
                return;
            case 3:
                Activity activity = (VideoPlayerActivity)target;
                int ignored = VideoPlayerActivity.f;
                // The keep-screen-on flag is cleared while the window is still attached, before
                // finish() tears the activity down.
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                activity.finish();
                return;
            case 4:
                f0_2 renderer = (f0_2)target;
                Handler rendererHandler = f0_2.l;
                Handler destroyHandler = a4_2.a;
                Thread.currentThread().setName("ApdViewRendererDestroy");
                // Swaps in an empty WeakReference rather than null, so later get() calls on b
                // return null without the field itself becoming null.
                renderer.b = new WeakReference<>(null);
                // Empties the collection held in k; the object stays in place and only its
                // contents go.
                renderer.k.clear();
                return;
            case 5:
                h5_2 nativeNotifier = (h5_2)target;
                Handler notifyHandler = a4_2.a;
                Thread.currentThread().setName("ApdNotifyNativeAdLoaded");
                Log.log("Native", LogConstants.EVENT_NOTIFY_LOADED, Log.LogLevel.verbose);
                NativeCallbacks nativeCallbacks = nativeNotifier.a;
                // The log line is written even when no callbacks are set; only the notification is
                // skipped.
                if (nativeCallbacks != null)
                    nativeCallbacks.onNativeLoaded();
                return;
            case 6:
                ge_2.a((ge_2)target);
                return;
            case 7:
                m1_2.e((m1_2)target);
                return;
            case 8:
                s7_2.a((s7_2)target);
                return;
            case 9:
                w7_2.e((w7_2)target);
                return;
            case 10:
                StarsRatingView.a((StarsRatingView)target);
                return;
            case 11:
                g0_2.e((Context)target);
                return;
            case 12:
                w_2.c((w_2)target);
                return;
            case 13:
                com.vungle.ads.c_2$b.c((c_2)target);
                return;
            case 14:
                e_2.f((e_2)target);
                return;
            case 15:
                x9.b_2 pending = (x9.b_2)target;
                // When d is true, a is called with field a and true. d is reset either way, so two
                // runs in a row make the call at most once unless d is set again between them.
                if (pending.d) {
                    pending.a(pending.a, true);
                }

                pending.d = false;
                return;
            case 16:
                InternalGAMAd.b((InternalGAMAd)target);
                return;
            case 17:
                DefaultTimeBar.a((DefaultTimeBar)target);
                return;
            case 18:
                AdView.n((AdView)target);
                return;
            case 19:
                a_2.f((a_2)target);
                return;
            // Every opcode outside 0 to 19 lands here, with the target cast to View.
            default:
                UiUtils.c((View)target);
                return;
        }
    }
}
