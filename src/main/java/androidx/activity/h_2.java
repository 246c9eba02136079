/*
 * Holds one target and a case number and, when run, performs the call that case assigns to the
 * target, usually by casting it and passing it to a static method. Cases 0, 7 and 8 do more work
 * inline: case 0 drains a pending Runnable once, case 7 null-checks an adapter before calling it,
 * and case 8 renames the running thread and starts a coroutine. Numbers 0 to 20 have cases, and
 * any other value takes the default branch.
 */
package androidx.activity;

import android.os.Handler;

import androidx.appcompat.widget.i1_2;

import b8.t_2$a;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.amazon.device.ads.DTBAdMRAIDInterstitialController;
import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.appodeal.ads.a4_2;
import com.appodeal.ads.adapters.iab.unified.e_2;
import com.appodeal.ads.f2_2;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.q3_2;
import com.appodeal.ads.z1;
import com.inmobi.media.d6_2;
import com.inmobi.media.g6_2;
import com.ironsource.gi_2;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;

import io.bidmachine.media3.exoplayer.StreamVolumeManager;
import io.bidmachine.media3.exoplayer.hls.HlsSampleStreamWrapper;
import io.bidmachine.media3.exoplayer.offline.DownloadService;
import io.bidmachine.media3.ui.b_2;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class h_2 implements Runnable {

    /**
     * Selects the branch in run(); values above 20 or below 0 run the default b_2.g call.
     */
    public final int caseIndex;
    /**
     * Must have the type cast in the branch selected by caseIndex, or run() throws ClassCastException.
     */
    public final Object target;

    public h_2(Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        target = value;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                ComponentActivity.f_2 delegate = (ComponentActivity.f_2) target;
                // Field c is read once into a local, run, and then set to null, so a second run()
                // finds nothing and does nothing; if pending.run() throws, c is left set and a
                // later run retries it.
                Runnable pending = delegate.c;
                if (pending != null) {
                    pending.run();
                    delegate.c = null;
                }
                break;
            }
            case 1: {
                i1_2 msgHandler = (i1_2) target;
                msgHandler.a();
                break;
            }
            case 2: {
                DTBAdMRAIDBannerController controller = (DTBAdMRAIDBannerController) target;
                DTBAdMRAIDBannerController.l(controller);
                break;
            }
            case 3: {
                DTBAdMRAIDInterstitialController controller = (DTBAdMRAIDInterstitialController) target;
                DTBAdMRAIDInterstitialController.e(controller);
                break;
            }
            case 4: {
                DtbOmSdkSessionManager manager = (DtbOmSdkSessionManager) target;
                DtbOmSdkSessionManager.d(manager);
                break;
            }
            case 5: {
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) target);
                break;
            }
            case 6: {
                com.applovin.impl.sdk.j_2.i((com.applovin.impl.sdk.j_2) target);
                break;
            }
            case 7: {
                e_2 adapter = (e_2) target;
                int i = com.appodeal.ads.adapters.iab.unified.f_2.c;
                // A null target passes the cast and is rejected here with a NullPointerException
                // naming this$0, so adapter.a() is reached only with a real instance.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                e_2 instance = e_2.v;
                adapter.a();
                break;
            }
            case 8: {
                q3_2.d_2 task = (q3_2.d_2) target;
                // A null target fails here first, before the thread is renamed.
                Objects.requireNonNull(task);
                Handler handler = a4_2.a;
                // The name stays on whichever thread runs this, including a pooled or handler
                // thread that later runs other work.
                Thread.currentThread().setName("ApdDebugNetwork");
                f2_2 debugNetwork = com.appodeal.ads.i_2.f();
                AdType adType = task.this$0.f;
                Objects.requireNonNull(debugNetwork);
                Intrinsics.checkNotNullParameter(adType, "adType");
                // launch starts the coroutine in the scope returned by debugNetwork.a() with
                // CoroutineStart.DEFAULT, so run() returns without waiting for the z1 block, which
                // receives the network and the ad type read from task.this$0.f.
                BuildersKt.launch(debugNetwork.a(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new z1(debugNetwork, adType, null));
                break;
            }
            case 9: {
                com.inmobi.media.a_2.b((com.inmobi.media.a_2) target);
                break;
            }
            case 10: {
                d6_2.d((d6_2) target);
                break;
            }
            case 11: {
                g6_2.b((g6_2) target);
                break;
            }
            case 12: {
                gi_2.f((gi_2) target);
                break;
            }
            case 13: {
                CommonInitAwaitingGetHeaderBiddingToken.a((CommonInitAwaitingGetHeaderBiddingToken) target);
                break;
            }
            case 14: {
                // Here the cast type, g8.f_2, differs from the class that owns the called method,
                // b8.m_2; cases 15 and 18 likewise pass the target to a static method on another
                // or nested class.
                b8.m_2.c((g8.f_2) target);
                break;
            }
            case 15: {
                t_2$a.b((b8.t_2) target);
                break;
            }
            case 16: {
                p8.e_2.c((p8.e_2) target);
                break;
            }
            case 17: {
                io.bidmachine.ads.networks.vungle.a_2.a((io.bidmachine.ads.networks.vungle.a_2) target);
                break;
            }
            case 18: {
                StreamVolumeManager.b_2.a((StreamVolumeManager) target);
                break;
            }
            case 19: {
                HlsSampleStreamWrapper.a((HlsSampleStreamWrapper) target);
                break;
            }
            case 20: {
                DownloadService.c_2.a((DownloadService.c_2) target);
                break;
            }
            default: {
                b_2.g((b_2) target);
                break;
            }
        }
    }

}
