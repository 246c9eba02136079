/*
 * Defers work to one of many methods, chosen by a kind code, so that one Runnable class can be
 * posted for each of them. The constructor stores a single target and the code. On each run, the
 * code is switched on, the target is cast to the type that branch expects, and one call is made.
 * No state is kept between runs, so running the same instance again repeats the same call.
 */
package com.amazon.device.ads;

import android.os.Handler;

import b8.p_2;

import com.applovin.impl.da_2;
import com.applovin.impl.q9_2;
import com.applovin.impl.u9_2;
import com.applovin.impl.v9_2;
import com.applovin.impl.wm;
import com.applovin.impl.yp;
import com.appodeal.ads.a4_2;
import com.appodeal.ads.adapters.iab.utils.a_2;
import com.appodeal.ads.k3_2;
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.inmobi.ads.controllers.d_2;
import com.inmobi.ads.controllers.e_2;
import com.inmobi.media.c0_2;
import com.inmobi.media.ib_2;
import com.inmobi.media.m1_2;
import com.inmobi.media.o8_2;
import com.inmobi.media.w2_2;
import com.ironsource.th_2;
import com.my.target.common.MyTargetContentProvider;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;

import ib.w_2;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class q implements Runnable {
    /**
     * Selects the branch in run and is fixed at construction. Values 0 to 13 and 15 to 26 have
     * their own case, and every other value, 14 included, reaches the default branch.
     */
    public final int kind;
    /**
     * The sole argument. Its runtime type must match the cast in the branch that kind selects, or
     * run throws ClassCastException.
     */
    public final Object target;

    public q(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DTBMetricsConfiguration.a((DTBMetricsConfiguration) target);
                return;
            case 1:
                da_2.a((da_2) target);
                return;
            case 2:
                q9_2.G((q9_2) target);
                return;
            case 3:
                com.applovin.impl.sdk.j_2.r((com.applovin.impl.sdk.j_2) target);
                return;
            case 4:
                ((u9_2) target).R();
                return;
            case 5:
                v9_2.G((v9_2) target);
                return;
            case 6:
                wm.l((wm) target);
                return;
            case 7:
                yp.f((yp.b_2) target);
                return;
            case 8:
                ((a_2.b_2) target).a();
                return;
            case 9: {
                // Here the target is a k3_2 whose field a holds the click-tracking listener to
                // notify.
                k3_2 owner = (k3_2) target;
                Handler handler = a4_2.a;
                // Renames whatever thread executes this runnable, and the name stays on that
                // thread after run returns.
                Thread.currentThread().setName("ApdClickRequestFail");
                UnifiedAdCallbackClickTrackListener listener = (UnifiedAdCallbackClickTrackListener) owner.a;
                // A null listener is skipped, so the branch ends with no call and no error.
                if (listener != null) {
                    listener.onTrackError();
                }
                return;
            }
            case 10: {
                q4.m_2 task = (q4.m_2) target;
                // The task is not run directly here. It is wrapped, together with kind 2, in a new
                // i_2 and handed to the e method of task.d.
                task.d.e(new com.applovin.impl.sdk.ad.i_2(task, 2));
                return;
            }
            case 11:
                d_2.z((d_2) target);
                return;
            case 12:
                e_2.n((e_2) target);
                return;
            case 13:
                c0_2.a((Function0) target);
                return;
            case 15:
                ib_2.a((ib_2) target);
                return;
            case 16:
                m1_2.f((m1_2) target);
                return;
            case 17:
                o8_2.a((WeakReference) target);
                return;
            case 18:
                w2_2.a((w2_2) target);
                return;
            case 19:
                th_2.b((th_2) target);
                return;
            case 20:
                MyTargetContentProvider.a((MyTargetContentProvider) target);
                return;
            case 21:
                com.my.tracker.obfuscated.a_2.b((com.my.tracker.obfuscated.a_2) target);
                return;
            case 22:
                UnityAdsImplementation.a((IUnityAdsTokenListener) target);
                return;
            case 23:
                p_2.b.c((p_2) target);
                return;
            case 24:
                ((w_2) target).requestLayout();
                return;
            case 25:
                io.bidmachine.media3.ui.b_2.a((io.bidmachine.media3.ui.b_2) target);
                return;
            case 26:
                io.bidmachine.rendering.internal.adform.video.a_2.w(
                        (io.bidmachine.rendering.internal.adform.video.a_2) target);
                return;
            // Any unlisted kind, including 14 and values above 26, lands here and casts the target
            // to the view class e_2.
            default:
                io.bidmachine.rendering.internal.view.e_2.f((io.bidmachine.rendering.internal.view.e_2) target);
        }
    }
}
