/*
 * Wraps one of twelve calls and its two arguments in a Runnable, so a caller can hand it to a
 * thread, handler or executor and have the call made later. The constructor only stores the two
 * untyped arguments and an integer selector. run() switches on the selector, casts both arguments
 * to the parameter types of the chosen call and makes it. Nothing is checked at construction, so
 * an argument of the wrong type surfaces as a ClassCastException only when run() executes.
 */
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

/** Runs one of several deferred two-argument actions, selected by {@code opcode}. */
public final class b_2 implements Runnable {
    /**
     * Cast in run() to the first parameter type of the selected call, so its expected type depends
     * entirely on opcode.
     */
    public final Object first;
    public final Object second;
    /**
     * Values 0 to 10 select their own call; every other value, negative ones included, takes the
     * default branch.
     */
    public final int opcode;
    public b_2(final Object first, final Object second, final int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                DTBAdMRAIDBannerController.e((DTBAdMRAIDBannerController)first, (Map)second);
                return;
            case 1:
                com.applovin.impl.sdk.i_2.a((com.applovin.impl.sdk.i_2)first, (Activity)second);
                return;
            case 2:
                AudioRendererEventListener.EventDispatcher.d((AudioRendererEventListener.EventDispatcher)first, (Exception)second);
                return;
            case 3:
                a_2.e.a((i8_2)first, (a_2)second);
                return;
            case 4:
                g6_2.a((g6_2)first, (String)second);
                return;
            case 5:
                h2_2.a((f2_2)first, (e5_2)second);
                return;
            case 6:
                ja_2.b((ja_2)first, (String)second);
                return;
            case 7:
                c_2.c.a((ImageView)first, (Bitmap)second);
                return;
            case 8:
                OfflineLicenseHelper.d((OfflineLicenseHelper)first, (b6.o)second);
                return;
            case 9:
                AdsMediaSource.c((AdsMediaSource)first, (AdsMediaSource.c_2)second);
                return;
            case 10:
                BannerAdLoader.Builder loaderBuilder = (BannerAdLoader.Builder)first;
                BannerAdRequest.Builder requestBuilder = (BannerAdRequest.Builder)second;
                // build() runs on both builders when the task executes, not when it is created, so
                // changes made to either builder before then are picked up.
                loaderBuilder.build().loadAd(requestBuilder.build());
                return;
            // No opcode number is tested for this call; it runs for any value outside 0 to 10.
            default:
                RewardedImpl.a((RewardedImpl)first, (Activity)second);
                return;
        }
    }
}
