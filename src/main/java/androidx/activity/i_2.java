/*
 * Dispatches one stored call to a stored target when run, picking the call by a case number fixed
 * at construction. Cases 0 to 14 have their own branch, and any other number runs AdView.s on the
 * target. Most branches cast the target and hand it to a static method; case 3 also stops an
 * adapter's timer, and case 12 runs a Kotlin function object.
 */
package androidx.activity;

import b8.t_2$a;

import com.amazon.device.ads.DTBAdMRAIDInterstitialController;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.appodeal.ads.adapters.iab.unified.e_2;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.inmobi.media.a1;
import com.inmobi.media.d6_2;
import com.inmobi.media.fb_2;
import com.inmobi.media.l0_2;
import com.inmobi.media.l0_2$c;
import com.ironsource.gi_2;
import com.ironsource.kb_2;

import io.bidmachine.media3.exoplayer.hls.HlsSampleStreamWrapper;
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;
import io.bidmachine.rendering.ad.view.AdView;

import java.util.Timer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class i_2 implements Runnable {

    public final int caseIndex;
    /**
     * Receives the cast of the selected branch; a target of the wrong type throws
     * ClassCastException in run().
     */
    public final Object target;

    public i_2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }


    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                j_2 instance = (j_2) target;
                j_2.a(instance);
                break;
            }
            case 1: {
                DTBAdMRAIDInterstitialController controller = (DTBAdMRAIDInterstitialController) target;
                DTBAdMRAIDInterstitialController.h(controller);
                break;
            }
            case 2: {
                MessagingServiceImpl.b((AppLovinCommunicatorMessage) target);
                break;
            }
            case 3: {
                e_2 adapter = (e_2) target;
                int i = com.appodeal.ads.adapters.iab.unified.f_2.c;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                e_2 instance = e_2.v;
                adapter.g();

                // The timer in o is cancelled and dropped when f is false or h is true; when f is
                // true and h is false, it keeps running and the field is left as is. Setting o to
                // null after cancel() means a later pass skips the cancel.
                if (!adapter.f || adapter.h) {
                    Timer timer = adapter.o;
                    if (timer != null) {
                        timer.cancel();
                    }
                    adapter.o = null;
                }
                break;
            }
            case 4: {
                ((com.appodeal.ads.utils.h_2.a_2) target).d();
                break;
            }
            case 5: {
                DefaultAnalyticsCollector.f((DefaultAnalyticsCollector) target);
                break;
            }
            case 6: {
                // The target is cast to com.inmobi.media.g_2, while the static method belongs to
                // a1.
                a1.b((com.inmobi.media.g_2) target);
                break;
            }
            case 7: {
                d6_2.b((d6_2) target);
                break;
            }
            case 8: {
                fb_2.c((fb_2) target);
                break;
            }
            case 9: {
                l0_2$c.a((l0_2) target);
                break;
            }
            case 10: {
                gi_2.g((kb_2) target);
                break;
            }
            case 11: {
                t_2$a.a((b8.t_2) target);
                break;
            }
            case 12: {
                Function0 function = (Function0) target;
                // Rejects a null function with a NullPointerException naming $tmp0 before
                // invoke(); the function's return value is discarded.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke();
                break;
            }
            case 13: {
                HlsSampleStreamWrapper.b((HlsSampleStreamWrapper) target);
                break;
            }
            case 14: {
                FullScreenAd.j((FullScreenAd) target);
                break;
            }
            default: {
                AdView.s((AdView) target);
                break;
            }
        }
    }

}
