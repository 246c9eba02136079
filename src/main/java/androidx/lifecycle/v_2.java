/*
 * Packs many deferred actions into one Runnable class: kind selects the action that run performs
 * on the stored target, so one class can be handed to anything that accepts a Runnable. Each case
 * casts target to its own type, so callers must pair kind with a target of the matching type, or
 * run throws ClassCastException. Kind 0 holds process-lifecycle logic that sends ON_PAUSE and then
 * ON_STOP once the resumed and started counters reach zero. Kinds outside 0 to 18 fall to the
 * default case.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.os.HandlerThread;


import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.appodeal.ads.a4_2;
import com.appodeal.ads.r1_2;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.inmobi.media.hd_2;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.ironsource.i9_2;
import com.my.target.g8_2;
import com.my.tracker.campaign.CampaignService;
import com.my.tracker.recsys.OfferRequest;

import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import work.Worker;

public final class v_2 implements Runnable {
    /**
     * Both fields are final and set only in the constructor, so the action an instance performs
     * never changes.
     */
    public final Object target;
    public final int kind;

    public v_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    ProcessLifecycleOwner owner = (ProcessLifecycleOwner) target;
                    // The counters are read when run executes, not when this runnable was made, so
                    // a counter that rose again in the meantime suppresses the matching event.
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // This check must run first: ON_STOP below needs pauseSent to be set. When both
                    // counters are zero, ON_PAUSE is sent before ON_STOP in the same run.
                    if (owner.resumedCounter == 0) {
                        owner.pauseSent = true;
                        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    }
                    // If resumedCounter is non-zero and pauseSent was not set by an earlier run,
                    // ON_STOP is held back even when startedCounter is zero.
                    if (owner.startedCounter == 0 && owner.pauseSent) {
                        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                        // stopSent is set only after ON_STOP has been dispatched.
                        owner.stopSent = true;
                    }
                    return;
                }
            case 1:
                ApsInterstitialActivity.b((ApsInterstitialActivity) target);
                return;
            case 2:
                DtbOmSdkSessionManager.e((DtbOmSdkSessionManager) target);
                return;
            case 3:
                com.applovin.impl.adview.a_2.k((com.applovin.impl.adview.a_2) target);
                return;
            case 4:
                {
                    r1_2 adObject = (r1_2) target;
                    // A null target fails here, before the thread is renamed.
                    Objects.requireNonNull(adObject);
                    Handler handler = a4_2.a;
                    // The new name stays on the thread that runs this action after it finishes.
                    Thread.currentThread().setName("ApdAdObjectDestroy");
                    adObject.j();
                    return;
                }
            case 5:
                DashMediaSource.b((DashMediaSource) target);
                return;
            case 6:
                ((HandlerThread) target).quit();
                return;
            case 7:
                com.inmobi.media.b0_2.a((com.inmobi.media.b0_2) target);
                return;
            case 8:
                hd_2.a((HashMap) target);
                return;
            case 9:
                InMobiUnifiedIdService.a((InMobiUserDataModel) target);
                return;
            case 10:
                i9_2.f((i9_2) target);
                return;
            case 11:
                g8_2.c((g8_2) target);
                return;
            case 12:
                ((CampaignService) target).stopSelf();
                return;
            case 13:
                com.my.tracker.obfuscated.c_2.b((com.my.tracker.obfuscated.c_2) target);
                return;
            case 14:
                OfferRequest.c((OfferRequest) target);
                return;
            case 15:
                Worker.Steps.runPending((Worker) target);
                return;
            case 16:
                io.bidmachine.media3.exoplayer.dash.DashMediaSource.b((io.bidmachine.media3.exoplayer.dash.DashMediaSource) target);
                return;
            case 17:
                io.bidmachine.media3.exoplayer.source.b_2.d((io.bidmachine.media3.exoplayer.source.b_2) target);
                return;
            case 18:
                FullScreenAd.g((FullScreenAd) target);
                return;
            default:
                // Every kind not matched above, negative ones included, lands here, so a wrong
                // kind usually shows up as a ClassCastException at this cast.
                io.bidmachine.rendering.internal.adform.html.a_2.f((io.bidmachine.rendering.internal.adform.html.a_2) target);
                return;
        }
    }
}
