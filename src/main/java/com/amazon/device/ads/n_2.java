/*
 * Defers one of sixteen two-argument calls. The constructor stores two untyped arguments and an
 * integer selector, and run() casts both arguments to the parameter types of the selected call and
 * makes it. The arguments sit in final fields and are passed unchanged, so one instance makes the
 * same call each time it runs. A wrong argument type for the chosen opcode fails with
 * ClassCastException only when run() executes, not at construction.
 */
package com.amazon.device.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.Pair;
import android.view.View;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.inmobi.ads.controllers.e_2;
import com.inmobi.media.g6_2;
import com.ironsource.gi_2;
import com.my.target.k1_2;
import com.my.tracker.obfuscated.p0_2;

import d8.d_2;

import io.bidmachine.media3.exoplayer.ExoPlayerImplInternal;
import io.bidmachine.media3.exoplayer.MediaSourceList;
import io.bidmachine.media3.exoplayer.PlayerMessage;
import io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener;
import io.bidmachine.media3.exoplayer.offline.DownloadService;
import io.bidmachine.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;
import io.bidmachine.rendering.model.AdPhaseParams;

import java.util.List;
import java.util.Map;

import org.bidon.sdk.ads.banner.BannerManager;

/** Runs one of several deferred two-argument actions, selected by {@code opcode}. */
public final class n_2 implements Runnable {
    /**
     * Its type must match the first parameter of the call that opcode selects.
     */
    public final Object first;
    public final Object second;
    /**
     * Values 0 to 14 select a specific call; any other value, negatives included, runs the default
     * branch.
     */
    public final int opcode;
    public n_2(final Object first, final Object second, final int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                DTBAdMRAIDBannerController.g((DTBAdMRAIDBannerController)first, (View)second);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher)first, (DrmSessionEventListener)second);
                return;
            case 2:
                e_2.s((e_2)first, (Map)second);
                return;
            case 3:
                g6_2.b((g6_2)first, (String)second);
                return;
            case 4:
                gi_2.b((gi_2)first, (String)second);
                return;
            case 5:
                k1_2.b((k1_2)first, (Map)second);
                return;
            case 6:
                p0_2.a((p0_2)first, (List)second);
                return;
            case 7:
                d_2.b((Context)first, (String)second);
                return;
            case 8:
                ExoPlayerImplInternal.a((ExoPlayerImplInternal)first, (PlayerMessage)second);
                return;
            case 9:
                // The Pair here is android.util.Pair, as imported above.
                MediaSourceList.a_2.f((MediaSourceList.a_2)first, (Pair)second);
                return;
            case 10:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher)first, (Exception)second);
                return;
            case 11:
                DownloadService.b_2.a((DownloadService.b_2)first, (DownloadService)second);
                return;
            case 12:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView)first, (SurfaceTexture)second);
                return;
            case 13:
                // Error is written out in full because the simple name would resolve to
                // java.lang.Error.
                FullScreenAd.b((FullScreenAd)first, (io.bidmachine.rendering.model.Error)second);
                return;
            case 14:
                io.bidmachine.rendering.internal.controller.b_2.a((io.bidmachine.rendering.internal.controller.b_2)first, (AdPhaseParams)second);
                return;
            // Runs for any opcode outside 0 to 14. Unlike the other branches, it falls off the end
            // of the switch instead of returning, with the same effect.
            default:
                BannerManager.d((BannerManager)first, (Activity)second);
        }
    }
}
