/*
 * Defers one two-argument static call, chosen by kind, so it can be handed to anything that runs a
 * Runnable. Kinds 0 through 17 have cases, and every other value falls to the media3 video
 * EventDispatcher.d with a String. Most cases are a single cast and call. Kind 8 works on a
 * callback inline, and kind 11 hands a ValueProvider to a DeferredProvider, swapping its state
 * under the provider's lock.
 */
package com.amazon.aps.shared.util;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Pair;
import android.view.View;

import com.applovin.impl.d5_2;
import com.applovin.impl.dt;
import com.applovin.impl.fg_2;
import com.applovin.impl.gc_2;
import com.applovin.impl.j2_2;
import com.applovin.impl.sdk.j_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.tb_2;
import com.applovin.impl.xm;
import com.applovin.mediation.MaxError;
import com.appodeal.ads.a4_2;
import com.appodeal.ads.e2_2;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.r1_2;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.b7_2;
import com.inmobi.media.j8_2;

import components.DeferredProvider;

import futures.FutureResult;

import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.exoplayer.MediaSourceList;
import io.bidmachine.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker;

import java.util.Objects;

import providers.ValueProvider;

/**
 * Calls one static method with target and argument, selected by kind. The constructor argument order must match
 * the casts of the chosen kind, because a mismatch only surfaces when run() executes.
 */
public final class d_2 implements Runnable {
    public final int kind;

    public final Object target;

    public final Object argument;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Same types as kind 0 in c_2 and e_2, but this one calls ApsAsyncUtil.d.
                ApsAsyncUtil.d((ApsAsyncUtil.ApsReturnRunnable)this.target, (ApsAsyncUtil.ApsExecutionListener)this.argument);
                return;
            case 1:
                d5_2.f((d5_2)this.target, (ComponentName)this.argument);
                return;
            case 2:
                fg_2.a((fg_2)this.target, (fg_2.c_2)this.argument);
                return;
            case 3:
                // target is the listener itself; gc_2.e is called with it and the native ad.
                gc_2.e((AppLovinNativeAdEventListener)this.target, (AppLovinNativeAd)this.argument);
                return;
            case 4:
                j2_2.k((j2_2)this.target, (View)this.argument);
                return;
            case 5:
                j_2.l((j_2)this.target, (String)this.argument);
                return;
            case 6:
                tb_2.e((tb_2)this.target, (com.applovin.impl.sdk.ad.b_2)this.argument);
                return;
            case 7:
                xm.i((xm)this.target, (MaxError)this.argument);
                return;
            case 8:
                // target must be both an r1_2.a_2 and an e2_2, because it is cast to each type
                // before the call goes through.
                r1_2.a_2 callback = (r1_2.a_2)this.target;
                Handler handler = a4_2.a;
                // Renames the running thread and leaves it renamed. This branch always reports
                // LoadingError.IncorrectAdunit and does not read argument.
                Thread.currentThread().setName("ApdAdObjectLoadAbort");
                ((e2_2)callback).a.a(LoadingError.IncorrectAdunit);
                return;
            case 9:
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher)this.target, (String)this.argument);
                return;
            case 10:
                VideoRendererEventListener.EventDispatcher.d((VideoRendererEventListener.EventDispatcher)this.target, (DecoderCounters)this.argument);
                return;
            case 11:
                DeferredProvider provider = (DeferredProvider)this.target;
                ValueProvider componentContainer = (ValueProvider)this.argument;
                // Any providerState other than NOT_PROVIDED throws IllegalStateException, so once
                // a run has stored a container, a later run for the same provider fails here.
                if (provider.providerState != DeferredProvider.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                dt pendingInstanceInitializer;
                // Taking the pending initializer, clearing it and storing the container all happen
                // under the provider's monitor, so code that synchronizes on the same provider
                // sees the three changes together.
                synchronized (provider) {
                    pendingInstanceInitializer = provider.pendingInstanceInitializer;
                    provider.pendingInstanceInitializer = null;
                    provider.providerState = componentContainer;
                }
                // If no initializer was pending this throws NullPointerException. It throws only
                // after providerState has been set, so a later run still sees the provider as
                // already provided.
                Objects.requireNonNull(pendingInstanceInitializer);
                return;
            case 12:
                com.inmobi.ads.controllers.e_2.q((com.inmobi.ads.controllers.e_2)this.target, (InMobiAdRequestStatus)this.argument);
                return;
            case 13:
                b7_2.a((b7_2)this.target, (Context)this.argument);
                return;
            case 14:
                // Unlike most cases, the typed j8_2 comes from argument and target is passed through uncast.
                j8_2.a(this.target, (j8_2)this.argument);
                return;
            case 15:
                SimpleBasePlayer.L((SimpleBasePlayer)this.target, (FutureResult)this.argument);
                return;
            case 16:
                // Raw Pair cast; its component types are not checked here.
                MediaSourceList.a_2.b((MediaSourceList.a_2)this.target, (Pair)this.argument);
                return;
            case 17:
                DefaultHlsPlaylistTracker.c_2.a((DefaultHlsPlaylistTracker.c_2)this.target, (Uri)this.argument);
                return;
        }
        // Reached by any kind outside 0 to 17. Kind 10 uses the ExoPlayer dispatcher with
        // DecoderCounters, while this call takes the media3 dispatcher with a String.
        io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.d((io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher)this.target, (String)this.argument);
    }

    /**
     * Nothing is validated here; null values pass the casts in run() and reach the called method.
     */
    public d_2(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
