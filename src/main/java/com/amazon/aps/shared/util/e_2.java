/*
 * Holds a target, an argument and a kind, and on run() performs the single piece of work the kind
 * selects. Most kinds cast both fields and forward them to one static helper. Kinds 17 and 18 take
 * a Google Mobile Ads interstitial and an adapter, attach paid-event and full-screen content
 * callbacks to the ad, and then emit a Fill event from the adapter. Fields are final, so repeated
 * runs repeat the work. For kinds 17 and 18 that means setting the listeners again and emitting
 * another Fill.
 */
package com.amazon.aps.shared.util;

import analytics.NetworkTracking;

import callbacks.AdCallback;

import com.applovin.impl.a7_2;
import com.applovin.impl.gc_2;
import com.applovin.impl.n5_2;
import com.applovin.impl.p9_2;
import com.applovin.impl.q1_2;
import com.applovin.impl.wq;
import com.applovin.impl.xq;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.inmobi.ads.InMobiBanner;
import com.yandex.mobile.ads.impl.h41;
import com.yandex.mobile.ads.impl.ih0;
import com.yandex.mobile.ads.impl.ke_2;
import com.yandex.mobile.ads.impl.rf0;
import com.yandex.mobile.ads.impl.ru;
import com.yandex.mobile.ads.impl.u12;

import events.EventSink;

import futures.FutureResult;
import futures.ResultTarget;

import io.bidmachine.media3.common.util.Util;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;

import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import org.bidon.admob.impl.n_2;
import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.ads.banner.BannerManager;
import org.bidon.sdk.ads.banner.BannerManager$showAd$1$1;
import org.bidon.sdk.config.BidonError;


/**
 * Dispatches to one call selected by kind with a target and an argument. Kinds 17 and 18 run
 * inline setup instead of a single static call.
 */
public final class e_2 implements Runnable {
    public final int kind;

    public final Object target;

    public final Object argument;

    @Override
    public final void run() {
        // Kinds outside 0 through 18 reach the BannerManager call after the switch, so target and argument
        // must then be a BannerManager and a BidonError.
        switch (this.kind) {
            case 0:
                // Same type pair as kind 0 in c_2 and d_2; here ApsAsyncUtil.a is the helper.
                ApsAsyncUtil.a((ApsAsyncUtil.ApsReturnRunnable)this.target, (ApsAsyncUtil.ApsExecutionListener)this.argument);
                return;
            case 1:
                a7_2.a_2.f((a7_2.a_2)this.target, (a7_2)this.argument);
                return;
            case 2:
                gc_2.u((AppLovinAdDisplayListener)this.target, (String)this.argument);
                return;
            case 3:
                p9_2.a((p9_2)this.target, (String)this.argument);
                return;
            case 4:
                q1_2.a_2.c((q1_2.a_2)this.target, (n5_2)this.argument);
                return;
            case 5:
                wq.a_2.h((wq.a_2)this.target, (xq)this.argument);
                return;
            case 6:
                InMobiBanner.a((InMobiBanner)this.target, (Function0)this.argument);
                return;
            case 7:
                com.inmobi.ads.controllers.e_2.l((com.inmobi.ads.controllers.e_2)this.target, (com.inmobi.ads.banner.a_2)this.argument);
                return;
            case 8:
                // EventSink.accept is static and takes the sink as its first parameter, so target
                // is the sink.
                EventSink.accept((EventSink)this.target, (String)this.argument);
                return;
            case 9:
                h41.a((h41)this.target, (h41.b_2)this.argument);
                return;
            case 10:
                ke_2.a_2.g((ke_2.a_2)this.target, (Exception)this.argument);
                return;
            case 11:
                // target is a Set, as in c_2 kind 19, which calls rf0.j on the same pair instead
                // of rf0.l.
                rf0.l((Set)this.target, (ih0)this.argument);
                return;
            case 12:
                u12.a_2.f((u12.a_2)this.target, (ru)this.argument);
                return;
            case 13:
                NetworkTracking.Session.recordEvent((NetworkTracking.Session)this.target, (io.bidmachine.analytics.tracker.network.e_2)this.argument);
                return;
            case 14:
                // target is the ResultTarget handed to Util.e together with the FutureResult.
                Util.e((ResultTarget)this.target, (FutureResult)this.argument);
                return;
            case 15:
                DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher)this.target, (DrmSessionEventListener)this.argument);
                return;
            case 16:
                io.bidmachine.rendering.internal.adform.html.a_2.g((io.bidmachine.rendering.internal.adform.html.a_2)this.target, (String)this.argument);
                return;
            case 17: {
                InterstitialAd interstitialAd = (InterstitialAd)this.target;
                org.bidon.admob.impl.f_2 adapter = (org.bidon.admob.impl.f_2)this.argument;
                // Both checks throw before any listener is set, so a null ad or adapter leaves the
                // ad untouched.
                Intrinsics.checkNotNullParameter(interstitialAd, "$interstitialAd");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Case 18 builds the same h_2 with its own adapter and 10 in place of 9; the rest
                // of the sequence is identical.
                interstitialAd.setOnPaidEventListener(new com.applovin.impl.sdk.ad.h_2(adapter, 9));
                n_2 bidonAdCallback = adapter.b;
                org.bidon.admob.impl.c_2 onAdClick = new org.bidon.admob.impl.c_2(adapter);
                org.bidon.admob.impl.d_2 onAdImpression = new org.bidon.admob.impl.d_2(adapter);
                // Throws NullPointerException when adapter.b is null. By then the paid-event
                // listener is already set, but the content callback is not.
                Objects.requireNonNull(bidonAdCallback);
                // The content callback receives the click callback, the adapter and the impression
                // callback built just above, in that order.
                interstitialAd.setFullScreenContentCallback(new org.bidon.admob.impl.m_2(onAdClick, adapter, onAdImpression));
                Ad ad = adapter.getAd();
                // Fill is emitted only when getAd() returns an ad. With null, the listeners stay
                // attached and no event goes out.
                if (ad != null) adapter.emitEvent(new AdEvent.Fill(ad));
                return;
            }
            case 18: {
                AdManagerInterstitialAd interstitialAd = (AdManagerInterstitialAd)this.target;
                org.bidon.gam.impl.f_2 adapter = (org.bidon.gam.impl.f_2)this.argument;
                Intrinsics.checkNotNullParameter(interstitialAd, "$interstitialAd");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                interstitialAd.setOnPaidEventListener(new com.applovin.impl.sdk.ad.h_2(adapter, 10));
                AdCallback bidonAdCallback = adapter.b;
                org.bidon.gam.impl.c_2 onAdClick = new org.bidon.gam.impl.c_2(adapter);
                org.bidon.gam.impl.d_2 onAdImpression = new org.bidon.gam.impl.d_2(adapter);
                Objects.requireNonNull(bidonAdCallback);
                interstitialAd.setFullScreenContentCallback(new org.bidon.gam.impl.m_2(onAdClick, adapter, onAdImpression));
                Ad ad = adapter.getAd();
                if (ad != null) adapter.emitEvent(new AdEvent.Fill(ad));
                return;
            }
        }
        BannerManager$showAd$1$1.a((BannerManager)this.target, (BidonError)this.argument);
    }

    /**
     * Null values pass every cast, so a null target or argument reaches the called method instead
     * of failing in run(). For kinds 17 and 18, the null checks in those cases catch it.
     */
    public e_2(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
