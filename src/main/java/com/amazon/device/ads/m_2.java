/*
 * Defers one of twenty-six single-argument actions. The constructor stores an untyped target and
 * an integer selector, and run() casts the target for the selected branch. Most branches pass the
 * target to another method. Two do the work inline: draining a state flow of listeners and
 * notifying each one, and starting an ad object load that reports a loading error if anything is
 * thrown. A target of the wrong type fails with ClassCastException only when run() executes.
 */
package com.amazon.device.ads;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.applovin.exoplayer2.ui.d_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.appodeal.ads.a4_2;
import com.appodeal.ads.adapters.iab.utils.a_2;
import com.appodeal.ads.context.g_2;
import com.appodeal.ads.e2_2;
import com.appodeal.ads.k2_2;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.utils.Log;
import com.inmobi.media.c0_2;
import com.inmobi.media.e9_2;
import com.inmobi.media.m1_2;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.ue_2;
import com.my.target.common.MyTargetManager;
import com.my.tracker.obfuscated.w_2;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.vungle.ads.c_2;

import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.utils.UiUtils;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;


import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONException;

import p8.e_2;

/** Runs one of several deferred single-argument actions, selected by {@code opcode}. */
public final class m_2 implements Runnable {
    public final Object target;
    public final int opcode;
    public m_2(final Object target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                DTBAdMRAIDBannerController.p((DTBAdMRAIDBannerController)target);
                return;
            case 1:
                DTBAdMRAIDController.a((DTBAdMRAIDController)target);
                return;
            case 2:
                d_2.u((d_2)target);
                return;
            case 3:
                MaxAdViewImpl.i((MaxAdViewImpl)target);
                return;
            case 4:
                MaxNativeAdView.c((MaxNativeAdView)target);
                return;
            case 5:
                com.appodeal.ads.adapters.applovin_max.d_2 initializer = (com.appodeal.ads.adapters.applovin_max.d_2)target;
                MutableStateFlow listenersState = initializer.a;
                Object listeners;
                // Swap the pending list for an empty one, then notify every listener it held, so
                // a retried swap notifies no listener twice.
                do {
                    // MutableStateFlow.compareAndSet compares with equals, so the swap fails and
                    // the loop rereads only if another thread changed the list between the read
                    // and the set.
                    listeners = listenersState.getValue();
                } while (!listenersState.compareAndSet(listeners, CollectionsKt.emptyList()));
                // If the list was already empty, the loop finishes after one read and nothing is
                // notified. Listeners added after the swap stay in the flow for a later run.
                Iterator iterator = ((List)listeners).iterator();
                while(iterator.hasNext()) {
                    com.appodeal.ads.adapters.applovin_max.d_2.a_2 listener = (com.appodeal.ads.adapters.applovin_max.d_2.a_2)iterator.next();
                    // A listener that throws ends the loop and propagates out of run(), and the
                    // rest of the swapped-out list is not notified, since it is no longer held in
                    // the flow.
                    listener.onInitializationFinished();
                }
                return;
            // Calls a() on the target directly, so a null target throws NullPointerException.
            case 6:
                ((a_2.b_2)target).a();
                return;
            case 7:
                k2_2 adObjectLoader = (k2_2)target;

                try {
                    Handler loaderHandler = a4_2.a;
                    // The thread keeps this name after run() returns, which carries over to later
                    // tasks if the thread is pooled.
                    Thread.currentThread().setName("ApdAdObjectLoader");
                    adObjectLoader.c.c(g_2.b, adObjectLoader.b, new e2_2(adObjectLoader));
                } catch (Throwable error) {
                    Log.log(error);
                    // A JSONException maps to IncorrectAdunit; any other Throwable, such as a
                    // NullPointerException, maps to InternalError.
                    adObjectLoader.a(error instanceof JSONException ? LoadingError.IncorrectAdunit : LoadingError.InternalError);
                }
                return;
            case 8:
                c0_2.c((Function0)target);
                return;
            case 9:
                e9_2.B((e9_2)target);
                return;
            case 10:
                m1_2.c((m1_2)target);
                return;
            case 11:
                IronSourceThreadManager.c((CountDownLatch)target);
                return;
            case 12:
                ue_2.P((ue_2)target);
                return;
            case 13:
                MyTargetManager.a((Context)target);
                return;
            case 14:
                com.my.tracker.obfuscated.a_2.c((com.my.tracker.obfuscated.a_2)target);
                return;
            case 15:
                w_2.b((w_2)target);
                return;
            case 16:
                BiddingBaseManager.a((BiddingBaseManager)target);
                return;
            case 17:
                com.vungle.ads.c_2$b.f((c_2)target);
                return;
            case 18:
                e_2.d((e_2)target);
                return;
            case 19:
                x8.a_2.b((x8.a_2)target);
                return;
            case 20:
                DefaultAnalyticsCollector.b((DefaultAnalyticsCollector)target);
                return;
            case 21:
                yc.e_2.a((yc.e_2)target);
                return;
            case 22:
                io.bidmachine.media3.ui.b_2.j((io.bidmachine.media3.ui.b_2)target);
                return;
            case 23:
                AdView.o((AdView)target);
                return;
            case 24:
                io.bidmachine.rendering.internal.adform.video.a_2.v((io.bidmachine.rendering.internal.adform.video.a_2)target);
                return;
            // Reached for any opcode outside 0 to 24; the target must be a View.
            default:
                UiUtils.d((View)target);
                return;
        }
    }
}
