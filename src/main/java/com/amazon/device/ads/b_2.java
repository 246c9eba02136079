package com.amazon.device.ads;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.inmobi.ads.controllers.a_2;
import com.inmobi.media.e5_2;
import com.inmobi.media.f2_2;
import com.inmobi.media.g6_2;
import com.inmobi.media.h2_2;
import com.inmobi.media.i8_2;
import com.my.target.ja_2;
import com.vungle.ads.c_2;

import io.bidmachine.media3.exoplayer.drm.OfflineLicenseHelper;
import io.bidmachine.media3.exoplayer.source.ads.AdsMediaSource;

import java.util.Map;

import org.bidon.sdk.ads.rewarded.RewardedImpl;

import sg.bigo.ads.api.BannerAdLoader;
import sg.bigo.ads.api.BannerAdRequest;

/** Runs one of several deferred two-argument actions, selected by {@code b}. */
public final class b_2 implements Runnable {
    /**
     * Both arguments are held as Object and cast only when run() executes. A mismatch between the
     * opcode and the argument types therefore surfaces as a ClassCastException inside run(), not
     * in the constructor.
     */
    public final Object c_5;
    public final Object d;
    public final int b;
    public b_2(final Object first, final Object second, final int opcode) {
        this.b = opcode;
        this.c_5 = first;
        this.d = second;
    }

    @Override
    public final void run() {
        // Opcodes 0 to 10 have their own branch. Every other value, negative ones included, falls
        // to the default branch.
        switch (b) {
            case 0:
                DTBAdMRAIDBannerController.e((DTBAdMRAIDBannerController)c_5, (Map)d);
                return;
            case 1:
                com.applovin.impl.sdk.i_2.a((com.applovin.impl.sdk.i_2)c_5, (Activity)d);
                return;
            case 2:
                AudioRendererEventListener.EventDispatcher.d((AudioRendererEventListener.EventDispatcher)c_5, (Exception)d);
                return;
            case 3:
                a_2.e.a((i8_2)c_5, (a_2)d);
                return;
            case 4:
                g6_2.a((g6_2)c_5, (String)d);
                return;
            case 5:
                h2_2.a((f2_2)c_5, (e5_2)d);
                return;
            case 6:
                ja_2.b((ja_2)c_5, (String)d);
                return;
            case 7:
                c_2.c.a((ImageView)c_5, (Bitmap)d);
                return;
            case 8:
                OfflineLicenseHelper.d((OfflineLicenseHelper)c_5, (b6.o)d);
                return;
            case 9:
                AdsMediaSource.c((AdsMediaSource)c_5, (AdsMediaSource.c_2)d);
                return;
            case 10:
                // Both builders are built only when this task runs, so changes made to them before
                // run() still reach the loaded ad.
                BannerAdLoader.Builder loaderBuilder = (BannerAdLoader.Builder)c_5;
                BannerAdRequest.Builder requestBuilder = (BannerAdRequest.Builder)d;
                loaderBuilder.build().loadAd(requestBuilder.build());
                return;
            default:
                RewardedImpl.a((RewardedImpl)c_5, (Activity)d);
                return;
        }
    }
}
