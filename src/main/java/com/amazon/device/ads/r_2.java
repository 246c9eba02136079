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

import fe.g_2;

import io.bidmachine.media3.exoplayer.video.VideoRendererEventListener;

import java.util.List;

import org.bidon.mintegral.c_2;
import org.bidon.sdk.ads.banner.BannerFormat;
import org.bidon.sdk.ads.banner.helper.DeviceInfo;
import org.json.JSONObject;

/**
 * Kind picks the call, and first and second become its two arguments, cast to that case's types. A
 * mismatched pair fails with ClassCastException only when run.
 */
public final class r_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    public r_2(Object first, Object second, int kind) {
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void run() {
        // Any kind above 19, or below 0, reaches the default branch, which builds and loads a
        // banner.
        switch (b) {
            case 0:
                DTBMetricsProcessor.b((DTBMetricsProcessor) c, (List) d);
                return;
            case 1:
                gc_2.t((AppLovinAdClickListener) c, (AppLovinAd) d);
                return;
            case 2:
                ImageViewUtils.c((ImageView) c, (Bitmap) d);
                return;
            case 3:
                wm.m((wm) c, (MaxError) d);
                return;
            case 4:
                AudioRendererEventListener.EventDispatcher.b(
                        (AudioRendererEventListener.EventDispatcher) c,
                        (DecoderCounters) d);
                return;
            case 5:
                OfflineLicenseHelper.b((OfflineLicenseHelper) c, (b6.o) d);
                return;
            case 6:
                a_2.a((a_2) c, (JSONObject) d);
                return;
            case 7:
                d_2.y((d_2) c, (AdMetaInfo) d);
                return;
            case 8:
                e_2.k((e_2) c, (String) d);
                return;
            case 9:
                ib_2.a((ib_2) c, (String) d);
                return;
            case 10:
                LevelPlayNativeAd.b((LevelPlayNativeAd) c, (IronSourceError) d);
                return;
            case 11:
                f_2.a_2.b((f_2.a_2) c, (f_2) d);
                return;
            case 12:
                kr.b((kr) c, (String) d);
                return;
            case 13:
                lx0.f((lx0) c, (AdImpressionData) d);
                return;
            case 14:
                rb1.b((rb1) c, (c3_2) d);
                return;
            case 15:
                sb1.g((l5_2) c, (sb1) d);
                return;
            case 16:
                vj.e((vj) c, (r5_2) d);
                return;
            case 17:
                zi1.b((cp) c, (String) d);
                return;
            case 18:
                io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.h(
                        (io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) c,
                        (io.bidmachine.media3.exoplayer.DecoderCounters) d);
                return;
            case 19:
                VideoRendererEventListener.EventDispatcher.b(
                        (VideoRendererEventListener.EventDispatcher) c,
                        (Exception) d);
                return;
            default:
                c_2 adParams = (c_2) c;
                org.bidon.mintegral.impl.a_2 this_ = (org.bidon.mintegral.impl.a_2) d;
                // The view is built on the application context taken from adParams.a, which is not
                // tied to a single screen.
                MBBannerView mBannerView = new MBBannerView(adParams.a.getApplicationContext());
                // The view is stored before the size is resolved. An unsupported format therefore
                // leaves this_.c set while this_.d is not updated.
                this_.c = mBannerView;
                BannerFormat format = adParams.b;
                BannerSize size;
                // Each format maps to a fixed width and height, given as the last two arguments.
                // Banner is 320 by 50, LeaderBoard 728 by 90, and MRec 300 by 250.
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
                        // Adaptive reuses the fixed sizes with the same first argument: 728 by 90
                        // on a tablet, otherwise 320 by 50.
                        if (DeviceInfo.INSTANCE.isTablet()) {
                            size = new BannerSize(5, 728, 90);
                        } else {
                            size = new BannerSize(4, 320, 50);
                        }
                        break;
                    default:
                        // A format without a mapping throws g_2 before init, so nothing is loaded.
                        throw new g_2();
                }
                this_.d = size;
                mBannerView.init(size, adParams.g, adParams.f);
                // The listener is attached before loadFromBid starts the request, so the load's
                // outcome has a receiver.
                mBannerView.setBannerAdListener(new org.bidon.mintegral.impl.b_2(this_, adParams));
                mBannerView.loadFromBid(adParams.e);
                return;
        }
    }
}
