/*
 * Wraps one deferred call and its three arguments in a Runnable, so the call can be handed to an
 * executor or Handler and run later. run() uses the integer selector to pick the target and casts
 * the stored objects to that target's parameter types. All fields are final and set only in the
 * constructor. A selector whose arguments have the wrong types fails only when run() executes,
 * with a ClassCastException.
 */
package com.amazon.aps.shared.util;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.android.billingclient.api.BillingResult;
import com.applovin.impl.a7_2;
import com.applovin.impl.gc_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.appodeal.ads.a4_2;
import com.appodeal.ads.e2_2;
import com.appodeal.ads.e4_2;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.r1_2;
import com.appodeal.ads.x2_2;
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose;
import com.inmobi.media.g6_2;
import com.my.target.l_2;
import com.my.target.r5_2;
import com.my.tracker.obfuscated.t_2;

import h8.e_2$b;

import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several deferred ad callbacks, picked by {@code selector}, with up to three arguments.
 */
public final class AdCallbackDispatcher implements Runnable {

    /**
     * Picks the branch in run(): each of 0 to 9 maps to one call, and every other value, negatives
     * included, goes to the default branch.
     */
    public final int selector;

    /**
     * Has no fixed type; its required type depends on selector and is checked only by the cast in
     * run().
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Selector comes last in the parameter list. No call is made until run(), so the order of
     * assignment has no effect.
     */
    public AdCallbackDispatcher(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Each branch returns right after its call, so one run() makes exactly one dispatch.
        switch (selector) {
            case 0:
                // Here the third argument is passed on as a plain Object, with no cast.
                ApsAsyncUtil.c(
                        (ApsAsyncUtil.ApsExecutionListener) first, (ApsResult) second, third);
                return;
            case 1:
                DtbOmSdkSessionManager.c(
                        (DtbOmSdkSessionManager) first, (View) second, (FriendlyObstructionPurpose) third);
                return;
            case 2:
                a7_2.a_2.e((a7_2.a_2) first, (a7_2) second, (Exception) third);
                return;
            case 3:
                gc_2.v((AppLovinAdRewardListener) first, (AppLovinAd) second, (Map) third);
                return;
            case 4: {
                // Case 4 never reads the second argument.
                r1_2.a_2 listener = (r1_2.a_2) first;
                LoadingError error = (LoadingError) third;
                Handler handler = a4_2.a;
                // setName changes the executing thread's name for good, so the name stays on that
                // thread after this runnable returns.
                Thread.currentThread().setName("ApdAdObjectLoadAbort");
                ((e2_2) listener).a.a(error);
                return;
            }
            case 5: {
                e4_2 owner = (e4_2) first;
                x2_2 adRequest = (x2_2) second;
                r1_2 adObject = (r1_2) third;
                // Each check throws before the thread is renamed or anything is notified if an
                // argument is null.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(adRequest, "$adRequest");
                Intrinsics.checkNotNullParameter(adObject, "$adObject");
                Handler handler = a4_2.a;
                Thread.currentThread().setName("ApdNotifyAdLoaded");
                owner.a_6.h(adRequest, adObject);
                return;
            }
            case 6:
                g6_2.d((g6_2) first, (String) second, (String) third);
                return;
            case 7:
                l_2.a((l_2) first, (r5_2) second, (Context) third);
                return;
            case 8:
                t_2.g((t_2) first, (BillingResult) second, (List) third);
                return;
            case 9:
                e_2$b.a((f8.a_2.a_3) first, (f8.c_2) second, (File) third);
                return;
            // Selectors outside 0 to 9 all end up here.
            default:
                DrmSessionEventListener.EventDispatcher.d((DrmSessionEventListener.EventDispatcher) first,
                        (DrmSessionEventListener) second, (Exception) third);
        }
    }
}
