/*
 * Defers a two-argument call chosen by a kind code, so one Runnable class can be posted for many
 * different callbacks. The constructor stores the code and both arguments. On each run, they are
 * cast to the types the selected method expects and exactly one call is made. No state is kept
 * between runs.
 */
package com.amazon.device.ads;

import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import b8.b0_2;
import b8.k1_2;

import com.applovin.impl.adview.a_2;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.e_2;
import com.inmobi.media.b9_2;
import com.inmobi.media.c9_2;
import com.inmobi.media.l9_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.monetization.ads.common.AdImpressionData;
import com.my.tracker.obfuscated.p_2;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.yandex.mobile.ads.impl.hy0;
import com.yandex.mobile.ads.impl.ih0;
import com.yandex.mobile.ads.impl.nf_2;
import com.yandex.mobile.ads.impl.rf0;
import com.yandex.mobile.ads.impl.wn1;

import d8.g_2;

import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;
import io.bidmachine.rendering.ad.view.AdView;

import java.util.Set;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.ads.banner.BannerManager;
import org.bidon.sdk.ads.banner.BannerManager$showAd$1$1;

public final class u_2 implements Runnable {
    public final int kind;
    /**
     * First argument of the selected call. For most codes it is the object the callback belongs
     * to, but for code 7 it is a listener and for code 15 a Set.
     */
    public final Object first;
    /**
     * Second argument. Its runtime type must match the cast in the selected case, or run throws
     * ClassCastException.
     */
    public final Object second;

    public u_2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Codes 0 to 17 have their own case, and any other value, negative ones included, runs the
        // default branch.
        switch (kind) {
            case 0:
                DtbOmSdkSessionManager.h((DtbOmSdkSessionManager) first, (WebView) second);
                return;
            case 1:
                a_2.e((a_2) first, (MotionEvent) second);
                return;
            case 2:
                com.applovin.impl.sdk.j_2.o((com.applovin.impl.sdk.j_2) first, (AppLovinSdk.SdkInitializationListener) second);
                return;
            case 3:
                DownloadHelper.g((DownloadHelper) first, (DownloadHelper.Callback) second);
                return;
            case 4:
                com.inmobi.ads.controllers.b_2.a((com.inmobi.ads.controllers.b_2) first, (RelativeLayout) second);
                return;
            case 5:
                e_2.m((e_2) first, (AdMetaInfo) second);
                return;
            case 6:
                l9_2.a((b9_2) first, (c9_2) second);
                return;
            case 7:
                InMobiSdk.c((SdkInitializationListener) first, (String) second);
                return;
            case 8:
                p_2.f((p_2) first, (p_2.c_2) second);
                return;
            case 9:
                ShowOperationState.b((ShowOperationState) first, (String) second);
                return;
            case 10:
                // Codes 10 and 11 both pass a k1_2 as second, to b8.p_2.c and b8.t_2$a.f
                // respectively, with first cast to b8.p_2 or b8.t_2 to match.
                b8.p_2.c((b8.p_2) first, (k1_2) second);
                return;
            case 11:
                b8.t_2$a.f((b8.t_2) first, (k1_2) second);
                return;
            case 12:
                g_2.c((g_2) first, (b0_2) second);
                return;
            case 13:
                hy0.d((hy0) first, (wn1) second);
                return;
            case 14:
                nf_2.g((nf_2) first, (AdImpressionData) second);
                return;
            case 15:
                // Here the collection comes first: the Set and the ih0 are both handed to the
                // static rf0.s.
                rf0.s((Set) first, (ih0) second);
                return;
            case 16:
                DrmSessionEventListener.EventDispatcher.b(
                        (DrmSessionEventListener.EventDispatcher) first,
                        (DrmSessionEventListener) second);
                return;
            case 17:
                AdView.u((AdView) first, (io.bidmachine.rendering.internal.view.e_2) second);
                return;
            // The default branch expects a BannerManager and an Ad, so a code above 17 paired with
            // other arguments throws ClassCastException.
            default:
                BannerManager$showAd$1$1.b((BannerManager) first, (Ad) second);
        }
    }
}
