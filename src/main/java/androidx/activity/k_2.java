/*
 * Runs one stored call on a stored target, chosen by a case number; cases 1 to 17 have branches,
 * and every other number, including 0, goes to AdView.k. Case 1 holds most of the logic: it
 * recreates an activity, with recreate() on API 28 and later, and on older versions by asking the
 * activity thread to relaunch it through reflective handles from ActivityRecreator, with lifecycle
 * callbacks registered first and handed to tasks posted on the main handler. Any failure in that
 * path ends in a plain recreate().
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;

import androidx.core.app.ActivityRecreator;

import b8.t_2$a;

import com.amazon.device.ads.DTBAdRequest;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.inmobi.media.d6_2;
import com.inmobi.media.fb_2;
import com.inmobi.media.o2_2;
import com.ironsource.gi_2$b;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import d0.e_2;

import io.bidmachine.media3.exoplayer.hls.HlsSampleStreamWrapper;
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;
import io.bidmachine.rendering.ad.view.AdView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class k_2 implements Runnable {

    /**
     * No branch exists for 0, so a zero caseIndex runs the default AdView.k call, not the activity
     * recreation in case 1.
     */
    public final int caseIndex;
    public final Object target;

    // Constructor
    public k_2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 1: {
                    Activity activity = (Activity) target;
                    // A finishing activity is left alone: run() returns without recreating it.
                    if (activity.isFinishing()) {
                        return;
                    }
                    Class<?> activityThreadClass = ActivityRecreator.activityThreadClass;
                    // From API 28 (P) on, recreate() is used directly and the reflective path
                    // below is skipped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        activity.recreate();
                        return;
                    }
                    boolean success;
                    // Reflection is tried only when the handles it needs were found: the relaunch
                    // method when needsRelaunchCall() is true, and at least one of the two
                    // performStop variants; otherwise success stays false and the fallback at the
                    // end recreates.
                    if (ActivityRecreator.needsRelaunchCall() && ActivityRecreator.requestRelaunchActivityMethod == null) {
                        success = false;
                    } else if (ActivityRecreator.performStopActivity2ParamsMethod == null && ActivityRecreator.performStopActivity3ParamsMethod == null) {
                        success = false;
                    } else {
                        success = true;
                        try {
                            Object token = ActivityRecreator.tokenField.get(activity);
                            // A null token or main-thread field also means the activity cannot be
                            // relaunched this way, so success is set false and recreate() runs
                            // below.
                            if (token != null) {
                                Object appThread = ActivityRecreator.mainThreadField.get(activity);
                                if (appThread != null) {
                                    Application application = activity.getApplication();
                                    ActivityRecreator.LifecycleCheckCallbacks callbacks = new ActivityRecreator.LifecycleCheckCallbacks(activity);
                                    // The callbacks are registered before the relaunch call so
                                    // they exist while it runs. Afterwards the same application
                                    // and callbacks are posted to the main handler on both the success path and
                                    // the failure path.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    // Posted before the relaunch call and before either e_2 post,
                                    // so the main handler runs this d_2 task ahead of the e_2
                                    // task.
                                    ActivityRecreator.mainHandler.post(new d0.d_2(callbacks, token));

                                    try {
                                        if (ActivityRecreator.needsRelaunchCall()) {
                                            // The ten arguments go to requestRelaunchActivity in
                                            // the order the reflective method takes them; only
                                            // appThread and token carry values from this activity.
                                            ActivityRecreator.requestRelaunchActivityMethod.invoke(appThread, token, null, null, 0, false, null, null, false, false);
                                        } else {
                                            activity.recreate();
                                        }
                                    } catch (Throwable throwable) {
                                        // After this post the throwable is rethrown into the outer
                                        // catch, which sets success false, so a failed relaunch or
                                        // recreate() here is followed by another
                                        // activity.recreate() call at the end.
                                        ActivityRecreator.mainHandler.post(new e_2(application, callbacks));
                                        throw throwable;
                                    }
                                    ActivityRecreator.mainHandler.post(new e_2(application, callbacks));
                                } else {
                                    success = false;
                                }
                            } else {
                                success = false;
                            }
                        } catch (Throwable ignored) {
                            // Catches IllegalAccessException from the field reads as well as
                            // failures rethrown above, and turns each into a fallback recreate().
                            success = false;
                        }
                    }
                    if (!success) {
                        activity.recreate();
                    }
                break;
            }
            case 2: {
                DTBAdRequest.c((DTBAdRequest) target);
                break;
            }
            case 3: {
                com.applovin.impl.adview.a_2.l((com.applovin.impl.adview.a_2) target);
                break;
            }
            case 4: {
                com.applovin.impl.sdk.m_2.i((com.applovin.impl.sdk.m_2) target);
                break;
            }
            case 5: {
                com.appodeal.ads.adapters.iab.unified.e_2 adapter = (com.appodeal.ads.adapters.iab.unified.e_2) target;
                int i = com.appodeal.ads.adapters.iab.unified.f_2.c;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                com.appodeal.ads.adapters.iab.unified.e_2 instance = com.appodeal.ads.adapters.iab.unified.e_2.v;
                adapter.h();
                break;
            }
            case 6: {
                DownloadHelper.b((DownloadHelper) target);
                break;
            }
            case 7: {
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) target);
                break;
            }
            case 8: {
                com.inmobi.ads.controllers.e_2 adRequestExecutor = (com.inmobi.ads.controllers.e_2) target;
                com.inmobi.ads.controllers.e_2.u(adRequestExecutor);
                break;
            }
            case 9: {
                d6_2.e((d6_2) target);
                break;
            }
            case 10: {
                fb_2.b((fb_2) target);
                break;
            }
            case 11: {
                // The target is a raw List; its element type is not checked here.
                o2_2.b_2.a((List) target);
                break;
            }
            case 12: {
                gi_2$b.b((gi_2$b) target);
                break;
            }
            case 13: {
                ShowOperationState.c((ShowOperationState) target);
                break;
            }
            case 14: {
                t_2$a.c((b8.t_2) target);
                break;
            }
            case 15: {
                hc.a_2.a((hc.a_2) target);
                break;
            }
            case 16: {
                ((HlsSampleStreamWrapper.Callback) target).onPrepared();
                break;
            }
            case 17: {
                FullScreenAd.h((FullScreenAd) target);
                break;
            }
            default: {
                AdView.k((AdView) target);
                break;
            }
        }
    }

}
