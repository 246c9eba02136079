/*
 * Holds a selector and three untyped arguments and, when run, casts them to the parameter types of
 * one of several static calls and makes that call once. The fields are final and set only in the
 * constructor, so one instance always repeats the same dispatch. Argument types are not checked
 * when the object is built; a mismatch shows up in run() as a ClassCastException. Any selector
 * outside 0 to 6 goes to the video renderer event call.
 */
package com.amazon.aps.shared.util;

import android.content.Context;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.n_2;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.inmobi.media.rc_2;
import com.inmobi.media.tc_2;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.p6_2;
import com.my.tracker.obfuscated.p_2;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.exoplayer.DecoderReuseEvaluation;
import io.bidmachine.media3.exoplayer.video.VideoRendererEventListener;

import java.util.List;
import java.util.Map;

/**
 * Runs one of several deferred calls, picked by {@code selector}, with up to three arguments.
 */
public final class MultiCallDispatcher implements Runnable {

    /**
     * Each of 0 to 6 picks one call, and every other value picks the default.
     */
    public final int selector;

    public final Object first;

    public final Object second;

    public final Object third;

    public MultiCallDispatcher(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                // Selector 0 does the same ApsAsyncUtil.c dispatch as in the other dispatchers,
                // with the third argument passed uncast.
                ApsAsyncUtil.c(
                        (ApsAsyncUtil.ApsExecutionListener) first, (ApsResult) second, third);
                return;
            case 1:
                // The error comes before the load listener here, matching the parameter order of
                // AppLovinAdServiceImpl.b.
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) first, (AppLovinError) second, (AppLovinAdLoadListener) third);
                return;
            case 2:
                n_2.b((n_2) first, (com.applovin.impl.sdk.ad.b_2) second, (Context) third);
                return;
            case 3:
                rc_2.b((String) first, (Map) second, (tc_2) third);
                return;
            case 4:
                p6_2.a((String) first, (NativePromoBanner) second, (Context) third);
                return;
            case 5:
                p_2.w((p_2) first, (p_2.c_2) second, (List) third);
                return;
            case 6:
                k8.e_2.a((k8.e_2) first, (String) second, (String) third);
                return;
            // A selector beyond 6, or a negative one, ends up here.
            default:
                VideoRendererEventListener.EventDispatcher.j((VideoRendererEventListener.EventDispatcher) first,
                        (Format) second, (DecoderReuseEvaluation) third);
                return;
        }
    }
}
