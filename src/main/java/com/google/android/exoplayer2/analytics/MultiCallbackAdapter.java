/*
 * Wraps one target object and a kind and implements eleven callback interfaces, each casting
 * target to the type its helper expects. Only a with a result and info, invoke and onPaidEvent
 * read kind. The other callbacks always use one fixed cast and helper. Most callbacks forward
 * target and their own arguments to a static helper. onPaidEvent does its own work, turning an ad
 * value into a paid revenue event on the owning object.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.my.target.instreamads.InstreamAd;
import com.my.target.l_2;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.o2_2;
import com.my.target.u2;
import com.my.target.u6_2;
import com.my.target.x6_2;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.bidmachine.b_2;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.exoplayer.drm.DefaultDrmSession;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;
import io.bidmachine.media3.exoplayer.source.DefaultMediaSourceFactory;
import io.bidmachine.media3.exoplayer.trackselection.ExoTrackSelection;
import io.bidmachine.media3.exoplayer.trackselection.RandomTrackSelection;
import io.bidmachine.media3.exoplayer.trackselection.TrackSelectionUtil;
import io.bidmachine.media3.extractor.Extractor;
import io.bidmachine.media3.extractor.ExtractorsFactory;
import io.bidmachine.utils.BMError;

import kotlin.jvm.internal.Intrinsics;
import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;

import se.h0_2;

public final class MultiCallbackAdapter implements ListenerSet.Event, l_2.b_2, o2_2.b_2, OnSuccessListener, ib.j_2.a_2, Executable, io.bidmachine.media3.common.util.ListenerSet.Event, Consumer, ExtractorsFactory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, OnPaidEventListener {
    /**
     * In a, 1 means an InstreamAd target and any other value means a NativeBannerAd. In invoke, 0
     * means an exoplayer2 event time, 7 means a VideoSize for a Player.Listener, and anything else
     * means a media3 event time. In onPaidEvent, 12 means the admob owner and anything else the
     * gam owner.
     */
    public final int kind;
    /**
     * Its runtime type must match the callback used, for example an Exception for accept, a Format
     * for createExtractors and a BMError for execute.
     */
    public final Object target;

    public MultiCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.my.target.l_2.b_2
    public final void a(com.my.target.q result, com.my.target.m_2 info) {
        switch (this.kind) {
            case 1:
                InstreamAd.a((InstreamAd) this.target, (u2) result, info);
                return;
            default:
                NativeBannerAd.a((NativeBannerAd) this.target, (u6_2) result, info);
                return;
        }
    }

    @Override // com.my.target.o2_2.b_2
    public final void a(boolean value) {
        x6_2.a((x6_2) this.target, value);
    }

    @Override // io.bidmachine.media3.common.util.Consumer
    public final void accept(Object dispatcher) {
        // The same stored Exception is passed with every dispatcher this consumer is applied to.
        DefaultDrmSession.b((Exception) this.target, (DrmSessionEventListener.EventDispatcher) dispatcher);
    }

    @Override // io.bidmachine.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Each call asks the helper again, based on the stored Format.
        return DefaultMediaSourceFactory.a((Format) this.target);
    }

    @Override // io.bidmachine.Executable
    public final void execute(Object callback) {
        // The stored BMError is handed to each callback passed in.
        b_2.d_2.b((BMError) this.target, (AdProcessCallback) callback);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.n0((AnalyticsListener.EventTime) this.target, (AnalyticsListener) listener);
                return;
            case 7:
                // This branch targets a Player.Listener instead of an analytics listener and
                // carries no event time.
                io.bidmachine.media3.exoplayer.a_2.c_2.d((VideoSize) this.target, (Player.Listener) listener);
                return;
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.l0((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.target, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object appSetIdInfo) {
        // The task result is cast to AppSetIdInfo and passed with the stored o8.a_2.
        o8.a_2.b((o8.a_2) this.target, (AppSetIdInfo) appSetIdInfo);
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        switch (this.kind) {
            case 12:
                org.bidon.admob.impl.j_2 admobOwner = (org.bidon.admob.impl.j_2) this.target;
                // These checks throw when either the owner or adValue is null, before getAd is
                // read.
                Intrinsics.checkNotNullParameter(admobOwner, "this$0");
                Intrinsics.checkNotNullParameter(adValue, "adValue");
                Ad admobAd = admobOwner.getAd();
                // If no ad is current, the paid event is dropped and nothing is emitted.
                if (admobAd != null) {
                    // The admob branch converts the value with h0_2.l and the gam branch with
                    // h0_2.m. Both emit a PaidRevenue event carrying the ad that was current when
                    // the callback ran.
                    admobOwner.emitEvent(new AdEvent.PaidRevenue(admobAd, h0_2.l(adValue)));
                    return;
                }
                return;
            default:
                org.bidon.gam.impl.j_2 gamOwner = (org.bidon.gam.impl.j_2) this.target;
                Intrinsics.checkNotNullParameter(gamOwner, "this$0");
                Intrinsics.checkNotNullParameter(adValue, "adValue");
                Ad gamAd = gamOwner.getAd();
                if (gamAd != null) {
                    gamOwner.emitEvent(new AdEvent.PaidRevenue(gamAd, h0_2.m(adValue)));
                    return;
                }
                return;
        }
    }
}
