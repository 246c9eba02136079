/*
 * Bundles an owner, an argument and a kind so that many unrelated deferred calls share one
 * Runnable type. When run, it casts owner and argument to the types that kind expects and forwards
 * them, mostly to a static helper of the owner's class. Kind 0 schedules the delayed StartupTask
 * that begins profile installation, kind 5 hides and unrenders a shown ad view, and kind 18 builds
 * and sends a banner request. A kind paired with the wrong owner or argument fails with
 * ClassCastException when run.
 */
package app.dispatch;

import android.animation.Animator;
import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.applovin.impl.n5_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.wq;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.appodeal.ads.a4_2;
import com.appodeal.ads.b1_2;
import com.appodeal.ads.f0_2;
import com.appodeal.ads.p_2;
import com.appodeal.ads.q3_2;
import com.appodeal.ads.r1_2;
import com.appodeal.ads.utils.Log;
import com.appodeal.ads.x2_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.my.target.m6_2;
import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.yandex.mobile.ads.impl.rc_2;
import com.yandex.mobile.ads.impl.ru;
import com.yandex.mobile.ads.impl.u12;

import events.EventSource;
import events.EventSourceCallbacks;

import io.bidmachine.CustomParams;
import io.bidmachine.PriceFloorParams;
import io.bidmachine.banner.BannerRequest;
import io.bidmachine.banner.BannerView;
import io.bidmachine.media3.exoplayer.DecoderCounters;
import io.bidmachine.media3.exoplayer.MediaSourceList;
import io.bidmachine.media3.exoplayer.video.VideoRendererEventListener;
import io.bidmachine.rendering.ad.view.AdView;

import java.util.Objects;
import java.util.Random;

import model.Event;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.interstitial.InterstitialImpl;
import org.bidon.sdk.config.BidonError;
import org.bidon.sdk.stats.models.BidType;

public final class MultiTask implements Runnable{

    public final int kind;
    public final Object owner;
    public final Object argument;

    public MultiTask(Object owner, Object argument, int kind){
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run(){
        // This stays null throughout run; case 18 uses it only as the result when no bid payload
        // exists.
        BannerRequest.Builder builder = null;
        switch (kind){
            case 0:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) owner;
                Context appContext = (Context) argument;
                // Fails fast with NullPointerException when owner is null, before any handler is
                // created.
                Objects.requireNonNull(initializer);

                // API 28 and later take an async handler; older releases post to a plain
                // main-looper Handler.
                Handler delayedHandler = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ?
                        ProfileInstallerInitializer.Handler28Impl
                                .createAsync(Looper.getMainLooper()) :
                        new Handler(Looper.getMainLooper());

                // Math.max(1000, 1) is 1000, so offset falls between 0 and 999. The delay 10000 +
                // offset - 5000 therefore lies between 5000 and 5999 ms; for example, offset 420
                // gives 5420 ms.
                int offset = new Random().nextInt(Math.max(1000, 1));
                // StartupTask kind 0 later leaves the main thread by handing ProfileInstallTask
                // kind 0, with this context, to a single-worker pool.
                delayedHandler.postDelayed(new StartupTask(appContext, 0),
                        10000L + offset - 5000L);
                break;
            case 1:
                ApsAdViewImpl.e((ApsAdViewImpl) owner, (String) argument);
                break;
            case 2:
                com.applovin.impl.sdk.j_2.j((com.applovin.impl.sdk.j_2) owner,
                        (AppLovinSdkInitializationConfiguration) argument);
                break;
            case 3:
                ImageViewUtils.f((ImageView) owner, (Uri) argument);
                break;
            case 4:
                wq.a_2.i((wq.a_2) owner, (n5_2) argument);
                break;
            case 5:
                f0_2 viewRenderer = (f0_2) owner;
                q3_2 controller = (q3_2) argument;
                Objects.requireNonNull(viewRenderer);
                try {
                    Handler mainHandler = a4_2.a;
                    // Renames whichever thread runs this task, and the new name remains after run
                    // returns.
                    Thread.currentThread().setName("ApdViewRendererUnrender");
                    // A null result means no ad view is current, so the task only logs and changes
                    // nothing.
                    View adView = (View) viewRenderer.b.get();
                    if (adView == null) {
                        Log.debug("ViewAdRenderer", "UnRender", "skip: no current ad view");
                    } else {
                        // Removes the pending callback h from the shared handler f0_2.l and clears
                        // it, so it cannot fire while the view is being torn down.
                        if (viewRenderer.h != null) {
                            f0_2.l.removeCallbacks(viewRenderer.h);
                            viewRenderer.h = null;
                        }
                        // Each link (controller.v, its r, then that result's f) is null-checked,
                        // so onHide fires only when the whole chain exists. The casts to b1_2 and
                        // p_2 can still throw, and the catch below logs that.
                        x2_2 requestResult = (b1_2) controller.v;
                        if (requestResult != null) {
                            r1_2 result = requestResult.r;
                            if (result != null) {
                                p_2 unifiedAdResult = (p_2) result;
                                if (unifiedAdResult.f != null) {
                                    unifiedAdResult.f.onHide();
                                }
                            }
                        }
                        // The view is hidden first, then any animator held in g is cancelled, and
                        // finally f0_2.h receives the view with both flags true.
                        adView.setVisibility(View.GONE);
                        if (viewRenderer.g != null && viewRenderer.g.get() != null) {
                            ((Animator) viewRenderer.g.get()).cancel();
                        }
                        f0_2.h(adView, true, true);
                    }
                } catch (Exception e) {
                    Log.log(e);
                }
                break;
            case 6:
                ((JobInfoSchedulerService) owner).jobFinished((JobParameters) argument, false);
                break;
            case 7:
                NetworkTypeObserver.a((NetworkTypeObserver) owner,
                        (NetworkTypeObserver.Listener) argument);
                break;
            case 8:
                com.monetization.ads.exo.drm.f_2.a_2.d((com.monetization.ads.exo.drm.f_2.a_2)this.owner,
                        (com.monetization.ads.exo.drm.f_2)this.argument);
                break;
            case 9:
                m6_2.a((m6_2) owner, (ProgressBar) argument);
                break;
            case 10:
                com.my.tracker.obfuscated.h_2.b((MyTracker.AttributionListener) owner, (MyTrackerAttribution) argument);
                break;
            case 11:
                BiddingBaseManager.c((BiddingBaseManager) owner, (BiddingSignals) argument);
                break;
            case 12:
                EventSourceCallbacks.deliver((EventSource) owner, (Event) argument);
                break;
            case 13:
                rc_2.b((rc_2) owner, (Activity) argument);
                break;
            case 14:
                u12.a_2.g((u12.a_2) owner, (ru) argument);
                break;
            case 15:
                MediaSourceList.a_2.e((MediaSourceList.a_2)
                        this.owner, (Pair)this.argument);
                break;
            case 16:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) owner,
                        (DecoderCounters) argument);
                break;
            case 17:
                AdView.r((AdView) owner, (io.bidmachine.rendering.model.Error) argument);
                break;
            case 18:
                org.bidon.bidmachine.impl.a_2 impl = (org.bidon.bidmachine.impl.a_2) owner;
                org.bidon.bidmachine.a_2 params = (org.bidon.bidmachine.a_2) argument;
                // Both the BannerView and the later request use the application context of
                // params.c.
                impl.e = new BannerView(params.c.getApplicationContext());
                impl.f = params.d;
                BidType bidType = params.b.getBidType();
                BannerRequest.Builder requestBuilder = new BannerRequest.Builder();
                // Only CPM bids get an empty network list, set before the shared settings below.
                if (bidType == BidType.CPM) {
                    requestBuilder.setNetworks("");
                }
                // Every request carries the size from impl.a(params.d), the price floor params.a,
                // the custom param mediation_mode=bidon, and params.e cast to int as the loading
                // timeout. It also gets a c_2 listener bound to impl and the bid type.
                BannerRequest.Builder configuredBuilder = requestBuilder.
                        setSize(impl.a(params.d)).
                        setPriceFloorParams(new PriceFloorParams().
                                addPriceFloor(params.a)).
                        setCustomParams(
                                new CustomParams().
                                        addParam("mediation_mode", "bidon")).
                        setLoadingTimeOut((int) params.e).
                        setListener(new org.bidon.bidmachine.impl.c_2(impl,
                                bidType));
                // An RTB bid needs a payload. When params.f is present it is attached. When it is
                // null, withPayload takes the null builder, a LoadFailed event with
                // IncorrectAdUnit "payload" is emitted, and the break skips building and
                // requesting.
                if (bidType == BidType.RTB) {
                    String bidPayload = params.f;
                    BannerRequest.Builder withPayload;
                    if (bidPayload != null) {
                        withPayload = configuredBuilder.setBidPayload(bidPayload);
                    } else {
                        withPayload = builder;
                    }
                    if (withPayload == null) {
                        impl.emitEvent(
                                new AdEvent.LoadFailed(
                                        new BidonError.IncorrectAdUnit(
                                                impl.getDemandId(),
                                                "payload"
                                        )
                                )
                        );
                        break;
                    }
                }
                // Reached for CPM, for RTB with a payload, and for any other bid type; the built
                // request is stored in impl.d before loading starts.
                impl.d = configuredBuilder.build();
                impl.d.request(params.c.getApplicationContext());
                break;
            default:
                // Catches every kind not matched above, so 19 and higher, or any negative value,
                // runs the interstitial call.
                InterstitialImpl.a((InterstitialImpl) this.owner, (Activity) this.argument);
                break;
        }
    }

}
