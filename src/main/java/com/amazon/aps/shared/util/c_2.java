/*
 * Turns one two-argument static call into a Runnable that can be queued and run later. run() reads
 * kind, casts target and argument to the types of the chosen case, and makes exactly one call.
 * Kinds 0 through 22 each have their own case, and any other value ends at the BannerManager call.
 * Since the three fields are final and set only by the constructor, running the same instance
 * twice repeats the same call with the same objects.
 */
package com.amazon.aps.shared.util;

import android.adservices.topics.GetTopicsRequest;
import android.app.ApplicationExitInfo;
import android.graphics.SurfaceTexture;

import analytics.NetworkTracking;

import com.applovin.impl.a7_2;
import com.applovin.impl.gc_2;
import com.applovin.impl.q1_2;
import com.applovin.impl.sdk.s_2;
import com.applovin.impl.u9_2;
import com.applovin.impl.wq;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.ib_2;
import com.inmobi.media.s0_2;
import com.ironsource.sdk.controller.v_2;
import com.my.target.w5_2;
import com.my.tracker.obfuscated.p_2;
import com.my.tracker.obfuscated.u_2;
import com.yandex.mobile.ads.impl.c3_2;
import com.yandex.mobile.ads.impl.ih0;
import com.yandex.mobile.ads.impl.jp1;
import com.yandex.mobile.ads.impl.kv1;
import com.yandex.mobile.ads.impl.nf_2;
import com.yandex.mobile.ads.impl.qg_2;
import com.yandex.mobile.ads.impl.rf0;

import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;

import java.util.List;
import java.util.Set;

import messaging.MessageSink;

import org.bidon.sdk.ads.banner.BannerManager;
import org.bidon.sdk.ads.banner.BannerManager$showAd$1$2;
import org.bidon.sdk.ads.banner.BannerView;

/**
 * Calls one static method with a target and an argument, picked by kind. Both are stored as
 * Object, so a mismatched pair fails with ClassCastException only when run() executes, not at
 * construction.
 */
public final class c_2 implements Runnable {
    public final int kind;

    public final Object target;

    public final Object argument;

    @Override
    public final void run() {
        // Every case ends in return, so no case falls into the next one or into the trailing call.
        switch (this.kind) {
            case 0:
                // Kind 0 takes the same two types as kind 0 in d_2 and e_2, but calls
                // ApsAsyncUtil.b where those call d and a. The kind number, not the types, picks
                // the helper.
                ApsAsyncUtil.b((ApsAsyncUtil.ApsReturnRunnable)this.target, (ApsAsyncUtil.ApsExecutionListener)this.argument);
                return;
            case 1:
                // e_2 kind 1 takes the same a7_2.a_2 and a7_2 pair but calls f instead of c.
                a7_2.a_2.c((a7_2.a_2)this.target, (a7_2)this.argument);
                return;
            case 2:
                // Here target is a listener interface, not a gc_2 instance; gc_2.s receives the
                // listener and the String.
                gc_2.s((AppLovinPostbackListener)this.target, (String)this.argument);
                return;
            case 3:
                q1_2.a_2.i((q1_2.a_2)this.target, (Exception)this.argument);
                return;
            case 4:
                s_2.c((s_2)this.target, (GetTopicsRequest)this.argument);
                return;
            case 5:
                u9_2.G((u9_2)this.target, (String)this.argument);
                return;
            case 6:
                wq.a_2.g((wq.a_2)this.target, (Exception)this.argument);
                return;
            case 7:
                VideoRendererEventListener.EventDispatcher.a((VideoRendererEventListener.EventDispatcher)this.target, (DecoderCounters)this.argument);
                return;
            case 8:
                com.inmobi.ads.controllers.a_2.c((com.inmobi.ads.controllers.a_2)this.target, (ib_2)this.argument);
                return;
            case 9:
                com.inmobi.ads.controllers.b_2.b((com.inmobi.ads.controllers.b_2)this.target, (AdMetaInfo)this.argument);
                return;
            case 10:
                s0_2.a((s0_2)this.target, (ApplicationExitInfo)this.argument);
                return;
            case 11:
                v_2.i((v_2)this.target, (String)this.argument);
                return;
            case 12:
                w5_2.d_2.a((w5_2.d_2)this.target, (String)this.argument);
                return;
            case 13:
                p_2.e((p_2)this.target, (p_2.a_2)this.argument);
                return;
            case 14:
                // The raw List cast checks only that argument is a List, so a wrong element type
                // is not caught here and can surface only inside u_2.a.
                u_2.a((u_2)this.target, (List)this.argument);
                return;
            case 15:
                MessageSink.accept((MessageSink)this.target, (String)this.argument);
                return;
            case 16:
                jp1.b((jp1)this.target, (SurfaceTexture)this.argument);
                return;
            case 17:
                nf_2.h((nf_2)this.target, (c3_2)this.argument);
                return;
            case 18:
                qg_2.h((qg_2)this.target, (kv1)this.argument);
                return;
            case 19:
                // Here target holds a Set rather than an instance of the called class. This kind does
                // not follow the target-then-argument pattern of the other cases.
                rf0.j((Set)this.target, (ih0)this.argument);
                return;
            case 20:
                // e_2 kind 13 takes the same Session and event pair but calls recordEvent instead
                // of applyEvent.
                NetworkTracking.Session.applyEvent((NetworkTracking.Session)this.target, (io.bidmachine.analytics.tracker.network.e_2)this.argument);
                return;
            case 21:
                // The matching e_2 kind 15 calls c on the same dispatcher and listener types; this
                // one calls f.
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher)this.target, (DrmSessionEventListener)this.argument);
                return;
            case 22:
                io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.e((io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher)this.target, (VideoSize)this.argument);
                return;
        }
        // The fallback case: target must be a BannerView and argument a BannerManager.
        BannerManager$showAd$1$2.a((BannerView)this.target, (BannerManager)this.argument);
    }

    /**
     * Casting null succeeds, so a null target or argument is passed on to the chosen method rather
     * than failing at the cast in run().
     */
    public c_2(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
