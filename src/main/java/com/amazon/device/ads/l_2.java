/*
 * Defers one of fifteen single-argument actions. The constructor records an untyped target and an
 * integer selector, and run() casts the target for the selected branch. Most branches pass the
 * target to another method. The inline ones call a() on the target, reload an ad and rescale a
 * refresh value, or invoke a Kotlin lambda.
 */
package com.amazon.device.ads;

import android.os.Handler;
import android.webkit.WebView;

import com.appodeal.ads.a4_2;
import com.appodeal.ads.adapters.iab.unified.e_2;
import com.appodeal.ads.adapters.iab.unified.f_2;
import com.appodeal.ads.context.g_2;
import com.appodeal.ads.e4_2;
import com.appodeal.ads.q3_2;
import com.appodeal.ads.utils.Log;
import com.appodeal.ads.x2_2;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.a1;
import com.inmobi.media.h2_2;
import com.inmobi.media.j1_2;
import com.ironsource.i9_2;
import com.my.target.w2_2;

import hc.a_2;

import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher;
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;

import kotlin.jvm.functions.Function0;

/** Runs one of several deferred single-argument actions, selected by {@code opcode}. */
public final class l_2 implements Runnable {
    public final Object target;
    public final int opcode;
    public l_2(final Object target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                DTBAdMRAIDBannerController.s((DTBAdMRAIDBannerController)target);
                return;
            case 1:
                DTBAdRequest.c((DTBAdRequest)target);
                return;
            case 2:
                e_2 player = (e_2)target;
                int ignored = f_2.c;
                e_2 defaultInstance = e_2.v;
                player.a();
                return;
            case 3:
                e4_2 reloader = (e4_2)target;

                // Any exception from the reload or the scaling is logged and swallowed, so the
                // executing thread survives. If o() throws, the scaling step is skipped for this
                // run.
                try {
                    Handler reloadHandler = a4_2.a;
                    Thread.currentThread().setName("ApdReloadAdAfterFailed");
                    x2_2 currentAd = reloader.a().s();
                    // Reloads when there is no current ad or when its d() reports true, passing
                    // the application context rather than an activity context.
                    if (currentAd == null || currentAd.d()) {
                        reloader.a().o(g_2.b.a.getApplicationContext());
                    }

                    // Scale the refresh value by the matching factor, capped at 100000.
                    q3_2 refreshTarget = reloader.a();
                    // The int cast truncates: y = 15001 with a factor of 1.5 gives 22501.5, which
                    // becomes 22501. With y = 30000 and a factor of 2.0, one run gives 60000 and
                    // the next 120000, which the check below lowers to 100000. The factor is w
                    // when t() is positive and x otherwise. Only the upper bound is enforced, so a
                    // factor below one shrinks y with no floor.
                    refreshTarget.y = (int)(refreshTarget.y * (refreshTarget.t() > 0.0 ? refreshTarget.w : refreshTarget.x));
                    if (refreshTarget.y >= 100000) {
                        refreshTarget.y = 100000;
                    }
                } catch (Exception exception) {
                    Log.log(exception);
                }

                return;
            case 4:
                InMobiAudio.a((InMobiAudio)target);
                return;
            case 5:
                a1.c((String)target);
                return;
            case 6:
                h2_2.b_2.a.a((WebView)target);
                return;
            case 7:
                j1_2.a((j1_2)target);
                return;
            case 8:
                i9_2.e((i9_2)target);
                return;
            case 9:
                ((w2_2)target).a();
                return;
            case 10:
                Function0 block = (Function0)target;
                ya.f_2 holder = ya.f_2.a;
                // Runs the lambda on whatever thread executes this task; its return value is
                // dropped.
                block.invoke();
                return;
            case 11:
                a_2.c((a_2)target);
                return;
            case 12:
                RequirementsWatcher.c_2.a((RequirementsWatcher.c_2)target);
                return;
            case 13:
                FullScreenAd.m((FullScreenAd)target);
                return;
            // Covers every opcode outside 0 to 13.
            default:
                io.bidmachine.rendering.internal.controller.e_2.f_2.a((io.bidmachine.rendering.internal.controller.e_2.f_2)target);
                return;
        }
    }
}
