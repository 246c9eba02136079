/*
 * Stores a selector and three untyped arguments, then in run() casts them and carries out one
 * deferred ad-loading step. Most branches forward to a single static method. Case 2 reports one
 * SDK initialization result to a list of waiting listeners and then removes those listeners from
 * the initializer's own list under a class lock. Case 11 and the default branch build a banner
 * request, one for AdMob and one for Ad Manager. Each then creates the view, stores it on the
 * adapter, attaches listeners and starts the load, or emits a LoadFailed event when no request
 * could be built.
 */
package com.amazon.aps.shared.util;

import android.content.Context;
import android.os.Handler;

import com.applovin.impl.ge_2;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.inmobi.media.f2_2;
import com.inmobi.media.g6_2;
import com.inmobi.media.h2_2;
import com.my.target.l_2;
import com.my.target.m_2;
import com.my.target.nativeads.banners.NativeBanner;
import com.my.target.p6_2;
import com.my.target.q;

import h8.e_2$b;

import io.bidmachine.media3.common.Timeline;
import io.bidmachine.media3.exoplayer.source.MediaLoadData;
import io.bidmachine.media3.exoplayer.source.MediaSource;
import io.bidmachine.media3.exoplayer.source.MediaSourceEventListener;
import io.bidmachine.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;

import java.io.File;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.config.BidonError;

import qc.w_2;

import y5.u_2;

/**
 * Runs one of several deferred ad load steps, picked by {@code selector}, with up to three arguments.
 */
public final class AdLoadDispatcher implements Runnable {

    /**
     * Cases 0 to 11 each map to one step, and any other value runs the Ad Manager branch.
     */
    public final int selector;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The fields are final and only read in run(), so the instance never changes after this point.
     */
    public AdLoadDispatcher(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    @Override
    public final void run() {
        switch (selector) {
            case 0:
                ApsAsyncUtil.c(
                        (ApsAsyncUtil.ApsExecutionListener) first, (ApsResult) second, third);
                return;
            case 1:
                com.applovin.impl.mediation.g_2.m((com.applovin.impl.mediation.g_2) first, (ge_2) second,
                        (Runnable) third);
                return;
            case 2: {
                com.appodeal.ads.adapters.meta.d_2 initializer = (com.appodeal.ads.adapters.meta.d_2) first;
                List listeners = (List) second;
                AudienceNetworkAds.InitResult initResult = (AudienceNetworkAds.InitResult) third;
                // This throws NullPointerException before any listener is notified if the
                // initializer is null.
                Objects.requireNonNull(initializer);
                // Notify each waiting listener of the init outcome, then drop them
                for (com.appodeal.ads.adapters.meta.d_2.a_2 listener
                        : (List<com.appodeal.ads.adapters.meta.d_2.a_2>) listeners) {
                    // One init result decides the call for every listener: b() on success and a()
                    // on failure.
                    if (initResult.isSuccess()) {
                        listener.b();
                        continue;
                    }
                    listener.a();
                }
                // Listeners are notified outside the lock, and only the removal is synchronized on
                // the d_2 class. removeAll drops every element equal to one in the list, so
                // duplicates are removed as well. The return inside the block still releases the
                // lock.
                synchronized (com.appodeal.ads.adapters.meta.d_2.class) {
                    initializer.a.removeAll(listeners);
                    return;
                }
            }
            case 3:
                g6_2.a((g6_2) first, (String) second, (String) third);
                return;
            case 4:
                h2_2.b_2.a((f2_2) first, (h2_2.b_2) second, (Handler) third);
                return;
            case 5:
                l_2.b((l_2) first, (q) second, (m_2) third);
                return;
            case 6:
                p6_2.a((String) first, (NativeBanner) second, (Context) third);
                return;
            case 7:
                e_2$b.b((File) first, (File) second, (File) third);
                return;
            case 8:
                w_2.a((w_2) first, (u_2.a_2) second, (MediaSource.MediaPeriodId) third);
                return;
            case 9:
                MediaSourceEventListener.EventDispatcher.b((MediaSourceEventListener.EventDispatcher) first,
                        (MediaSourceEventListener) second, (MediaLoadData) third);
                return;
            case 10:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) first, (y5.w_2) second,
                        (Timeline) third);
                return;
            case 11: {
                org.bidon.admob.impl.b_2 adapter = (org.bidon.admob.impl.b_2) first;
                org.bidon.admob.b_2 adParams = (org.bidon.admob.b_2) second;
                String adUnitId = (String) third;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(adParams, "$adParams");
                Intrinsics.checkNotNullParameter(adUnitId, "$adUnitId");
                // The adapter's field a supplies the request; requireNonNull stops the load with
                // an NPE if it was never set.
                org.bidon.admob.impl.l_2 requestFactory = adapter.a;
                Objects.requireNonNull(requestFactory);
                AdRequest request;
                // The subtype of adParams picks the request. For example, an a_2 passes its g
                // field to factory.a, a c_2 uses factory.b(), and any other subtype throws
                // NoWhenBranchMatchedException.
                if (adParams instanceof org.bidon.admob.b_2.a_2) {
                    request = requestFactory.a(((org.bidon.admob.b_2.a_2) adParams).g);
                } else if (adParams instanceof org.bidon.admob.b_2.c_2) {
                    request = requestFactory.b();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // With no request, a LoadFailed event tagged "payload" is emitted. No view is
                // created and adapter.f keeps its previous value.
                if (request == null) {
                    adapter.emitEvent(new AdEvent.LoadFailed(new BidonError.IncorrectAdUnit(adapter.getDemandId(), "payload")));
                    return;
                }
                // The view is built with the application context obtained from the activity in
                // adParams.
                AdView adView = new AdView(adParams.getActivity().getApplicationContext());
                // The view is stored on the adapter before loading, so code that later reads
                // adapter.f sees this view.
                adapter.f = adView;
                org.bidon.admob.impl.a_2 adListener = new org.bidon.admob.impl.a_2(adapter);
                // Size, unit id and both listeners are set before loadAd, so callbacks from this
                // load reach the adapter.
                adView.setAdSize(adParams.getAdSize());
                adView.setAdUnitId(adUnitId);
                adView.setAdListener(adListener);
                adView.setOnPaidEventListener(new d0.b_2(adapter, 8));
                adView.loadAd(request);
                return;
            }
            // Same flow as case 11, but using the Ad Manager request and view types.
            default: {
                org.bidon.gam.impl.b_2 adapter = (org.bidon.gam.impl.b_2) first;
                org.bidon.gam.b_2 adParams = (org.bidon.gam.b_2) second;
                String adUnitId = (String) third;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(adParams, "$adParams");
                Intrinsics.checkNotNullParameter(adUnitId, "$adUnitId");
                org.bidon.gam.impl.l_2 requestFactory = adapter.a;
                Objects.requireNonNull(requestFactory);
                AdManagerAdRequest request;
                if (adParams instanceof org.bidon.gam.b_2.a_2) {
                    request = requestFactory.a(((org.bidon.gam.b_2.a_2) adParams).g);
                } else if (adParams instanceof org.bidon.gam.b_2.c_2) {
                    // A c_2 gets an empty request built directly rather than through the factory.
                    // The not-null check throws if build() returns null.
                    AdManagerAdRequest build = new AdManagerAdRequest.Builder().build();
                    Intrinsics.checkNotNullExpressionValue(build, "Builder()\n        .build()");
                    request = build;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // The check above rules out null from the c_2 path, so only factory.a for an a_2
                // can lead to this failure event.
                if (request == null) {
                    adapter.emitEvent(new AdEvent.LoadFailed(new BidonError.IncorrectAdUnit(adapter.getDemandId(), "payload")));
                    return;
                }
                // The view is stored, configured and loaded in the same order as in case 11.
                AdManagerAdView adView = new AdManagerAdView(adParams.getActivity().getApplicationContext());
                adapter.f = adView;
                org.bidon.gam.impl.a_2 adListener = new org.bidon.gam.impl.a_2(adapter);
                adView.setAdSize(adParams.getAdSize());
                adView.setAdUnitId(adUnitId);
                adView.setAdListener(adListener);
                adView.setOnPaidEventListener(new d0.b_2(adapter, 9));
                adView.loadAd(request);
            }
        }
    }
}
