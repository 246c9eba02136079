/*
 * Defers one of twenty-four single-argument calls behind Runnable. The constructor records an
 * untyped target and an integer selector, and run() casts the target to the type the selected call
 * expects and makes that call. Most branches pass the target as an argument to another method,
 * while two call a method on the target directly. A target of the wrong type for its opcode fails
 * with ClassCastException only when run() executes.
 */
package com.amazon.device.ads;

import android.view.View;

import com.applovin.impl.adview.a_2;
import com.applovin.impl.mg_2;
import com.applovin.impl.q9_2;
import com.applovin.impl.sg_2;
import com.applovin.impl.u9_2;
import com.applovin.impl.v9_2;
import com.inmobi.media.g6_2;
import com.inmobi.media.j9_2;
import com.inmobi.media.o8_2;
import com.my.tracker.obfuscated.d0_2;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.vungle.ads.c_2;

import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.internal.view.e_2;

import java.lang.ref.WeakReference;

import org.bidon.sdk.ads.banner.render.AdRendererImpl;

/** Runs one of several deferred single-argument actions, selected by {@code opcode}. */
public final class j_2 implements Runnable {
    public final Object target;
    /**
     * Values 0 to 22 each select a call; any other value runs the default branch.
     */
    public final int opcode;
    public j_2(final Object target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                DTBAdMRAIDBannerController.n((DTBAdMRAIDBannerController)target);
                return;
            case 1:
                DTBAdMRAIDController.d((DTBAdMRAIDController)target);
                return;
            case 2:
                DTBInterstitialActivity.a((DTBInterstitialActivity)target);
                return;
            case 3:
                com.applovin.exoplayer2.ui.b_2.b((com.applovin.exoplayer2.ui.b_2)target);
                return;
            case 4:
                a_2.q((a_2)target);
                return;
            case 5:
                mg_2.f((mg_2)target);
                return;
            case 6:
                q9_2.F((q9_2)target);
                return;
            case 7:
                com.applovin.impl.sdk.j_2.h((com.applovin.impl.sdk.j_2)target);
                return;
            case 8:
                sg_2.n((sg_2)target);
                return;
            case 9:
                u9_2.K((u9_2)target);
                return;
            case 10:
                v9_2.E((v9_2)target);
                return;
            // Calls a() on the target itself, so a null target throws NullPointerException here.
            case 11:
                ((com.appodeal.ads.adapters.iab.utils.a_2.b_2)target).a();
                return;
            case 12:
                g6_2.c((g6_2)target);
                return;
            case 13:
                j9_2.b((j9_2)target);
                return;
            // The target must be the WeakReference itself here, not the object it refers to.
            case 14:
                o8_2.b((WeakReference)target);
                return;
            case 15:
                com.my.tracker.obfuscated.a_2.d((com.my.tracker.obfuscated.a_2)target);
                return;
            case 16:
                d0_2.a((d0_2)target);
                return;
            // Invokes the listener callback directly on whichever thread runs this task.
            case 17:
                ((IUnityAdsInitializationListener)target).onInitializationComplete();
                return;
            case 18:
                com.vungle.ads.c_2$b.e((c_2)target);
                return;
            case 19:
                io.bidmachine.media3.ui.b_2.l((io.bidmachine.media3.ui.b_2)target);
                return;
            case 20:
                AdView.m((AdView)target);
                return;
            case 21:
                io.bidmachine.rendering.internal.adform.video.a_2.u((io.bidmachine.rendering.internal.adform.video.a_2)target);
                return;
            case 22:
                e_2.g((e_2)target);
                return;
            // Reached for every opcode outside 0 to 22; the target must be a View.
            default:
                AdRendererImpl.b((View)target);
                return;
        }
    }
}
