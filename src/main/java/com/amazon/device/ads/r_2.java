/*
 * Defers a two-argument call chosen by a kind code, so one Runnable class can carry many different
 * callbacks. Codes 0 to 19 each cast first and second to the types their method needs and make one
 * static call. Any other code runs an inline job instead. It builds a banner view, stores it on
 * the adapter, maps the requested banner format to a size and stores that too, then initialises
 * the view, attaches a listener and starts loading from a bid.
 */
package com.amazon.device.ads;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.gc_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.wm;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.a_2;
import com.inmobi.ads.controllers.d_2;
import com.inmobi.ads.controllers.e_2;
import com.inmobi.media.ib_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.monetization.ads.common.AdImpressionData;
import com.monetization.ads.exo.drm.f_2;
import com.yandex.mobile.ads.impl.c3_2;
import com.yandex.mobile.ads.impl.cp;
import com.yandex.mobile.ads.impl.kr;
import com.yandex.mobile.ads.impl.l5_2;
import com.yandex.mobile.ads.impl.lx0;
import com.yandex.mobile.ads.impl.r5_2;
import com.yandex.mobile.ads.impl.rb1;
import com.yandex.mobile.ads.impl.sb1;
import com.yandex.mobile.ads.impl.vj;
import com.yandex.mobile.ads.impl.zi1;


import io.bidmachine.media3.exoplayer.video.VideoRendererEventListener;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import org.bidon.mintegral.c_2;
import org.bidon.sdk.ads.banner.BannerFormat;
import org.bidon.sdk.ads.banner.helper.DeviceInfo;
import org.json.JSONObject;

public final class r_2 implements Runnable {
    public final int kind;
    /**
     * Passed as the first argument of the chosen call. In the default branch it must be the c_2 ad
     * parameters.
     */
    public final Object first;
    /**
     * Passed as the second argument. In the default branch it must be the adapter that receives
     * the banner view and size.
     */
    public final Object second;

    public r_2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Each case casts before calling, so a first or second whose type does not match its code
        // throws ClassCastException before the target method is entered.
        switch (kind) {
            case 0:
                DTBMetricsProcessor.b((DTBMetricsProcessor) first, (List) second);
                return;
            case 1:
                gc_2.t((AppLovinAdClickListener) first, (AppLovinAd) second);
                return;
            case 2:
                ImageViewUtils.c((ImageView) first, (Bitmap) second);
                return;
            case 3:
                wm.m((wm) first, (MaxError) second);
                return;
            case 4:
                AudioRendererEventListener.EventDispatcher.b(
                        (AudioRendererEventListener.EventDispatcher) first,
                        (DecoderCounters) second);
                return;
            case 5:
                OfflineLicenseHelper.b((OfflineLicenseHelper) first, (b6.o) second);
                return;
            case 6:
                a_2.a((a_2) first, (JSONObject) second);
                return;
            case 7:
                d_2.y((d_2) first, (AdMetaInfo) second);
                return;
            case 8:
                e_2.k((e_2) first, (String) second);
                return;
            case 9:
                ib_2.a((ib_2) first, (String) second);
                return;
            case 10:
                LevelPlayNativeAd.b((LevelPlayNativeAd) first, (IronSourceError) second);
                return;
            case 11:
                f_2.a_2.b((f_2.a_2) first, (f_2) second);
                return;
            case 12:
                kr.b((kr) first, (String) second);
                return;
            case 13:
                lx0.f((lx0) first, (AdImpressionData) second);
                return;
            case 14:
                rb1.b((rb1) first, (c3_2) second);
                return;
            case 15:
                sb1.g((l5_2) first, (sb1) second);
                return;
            case 16:
                vj.e((vj) first, (r5_2) second);
                return;
            case 17:
                zi1.b((cp) first, (String) second);
                return;
            case 18:
                io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.h(
                        (io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) first,
                        (io.bidmachine.media3.exoplayer.DecoderCounters) second);
                return;
            case 19:
                VideoRendererEventListener.EventDispatcher.b(
                        (VideoRendererEventListener.EventDispatcher) first,
                        (Exception) second);
                return;
            // Every code above 19 reaches this branch, which does its work inline rather than
            // through a single static call.
            default:
                c_2 adParams = (c_2) first;
                org.bidon.mintegral.impl.a_2 adapter = (org.bidon.mintegral.impl.a_2) second;
                // The view is built on the application context obtained from adParams.a, not on
                // adParams.a itself.
                MBBannerView bannerView = new MBBannerView(adParams.a.getApplicationContext());
                // The view is stored before the size is resolved. An unsupported format therefore
                // leaves adapter.c set while adapter.d is not updated.
                adapter.c = bannerView;
                BannerFormat format = adParams.b;
                BannerSize size;
                // Each fixed format maps to one BannerSize. For example, MRec yields BannerSize(2,
                // 300, 250), and that same object is stored on the adapter and used for init.
                switch (format) {
                    case Banner:
                        size = new BannerSize(4, 320, 50);
                        break;
                    case LeaderBoard:
                        size = new BannerSize(5, 728, 90);
                        break;
                    case MRec:
                        size = new BannerSize(2, 300, 250);
                        break;
                    case Adaptive:
                        // Adaptive reuses a fixed mapping by device type: a tablet gets the
                        // LeaderBoard arguments (5, 728, 90), anything else gets the Banner
                        // arguments (4, 320, 50).
                        if (DeviceInfo.INSTANCE.isTablet()) {
                            size = new BannerSize(5, 728, 90);
                        } else {
                            size = new BannerSize(4, 320, 50);
                        }
                        break;
                    default:
                        // A format without a mapping throws NoWhenBranchMatchedException before init, so nothing is loaded.
                        throw new NoWhenBranchMatchedException();
                }
                // Recording the size before init keeps adapter.d equal to the size the view is
                // initialised with.
                adapter.d = size;
                // Runs only once a format has mapped, so the view is always initialised with a
                // resolved size plus adParams.g and adParams.f.
                bannerView.init(size, adParams.g, adParams.f);
                // The listener receives both the adapter and the ad parameters. It is attached
                // before loading starts, so callbacks from the load find it in place.
                bannerView.setBannerAdListener(new org.bidon.mintegral.impl.b_2(adapter, adParams));
                // Loading starts last, from the bid data in adParams.e, once the view is sized,
                // initialised and has its listener.
                bannerView.loadFromBid(adParams.e);
                return;
        }
    }
}
