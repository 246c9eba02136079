/*
 * Wraps one deferred call as a Runnable: the constructor fixes a target object and a case number,
 * and run() casts the target to the type that case expects and makes a single call on it. Cases 0
 * to 14 each name a type and a method, and every other number falls to the default branch. Nothing
 * is cleared after a call, so running the same instance again repeats it.
 */
package androidx.activity;

import androidx.appcompat.widget.Toolbar;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.amazon.device.ads.DTBAdMRAIDInterstitialController;
import com.applovin.impl.sdk.network.b_2;
import com.inmobi.media.oe_2;
import com.inmobi.media.w7_2;
import com.my.target.xa_2;
import com.my.tracker.obfuscated.w0_2;
import com.vungle.ads.c_2;
import com.vungle.ads.c_2$b;

import p8.e_2;

public final class d_2 implements Runnable {

    /**
     * Picks the branch of run(); only 0 to 14 have their own case, and any other value, negative
     * or large, reaches the default video ad form call.
     */
    public final int caseIndex;
    /**
     * The runtime type must match the cast in the branch chosen by caseIndex, or run() throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Both values are final, so the call a given instance makes is fixed here; nothing ties
     * caseIndex to the target's type until run() casts it.
     */
    public d_2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        // Cases 0, 1 and 9 call instance methods on the target; the rest pass it to a static
        // method, which in case 13 belongs to the nested class c_2$b rather than to c_2 itself.
        switch (caseIndex) {
            case 0: {
                ComponentActivity activity = (ComponentActivity) target;
                activity.invalidateMenu();
                break;
            }
            case 1: {
                Toolbar toolbar = (Toolbar) target;
                toolbar.p();
                break;
            }
            case 2: {
                DTBAdMRAIDBannerController controller = (DTBAdMRAIDBannerController) target;
                DTBAdMRAIDBannerController.i(controller);
                break;
            }
            case 3: {
                DTBAdMRAIDInterstitialController controller = (DTBAdMRAIDInterstitialController) target;
                DTBAdMRAIDInterstitialController.f(controller);
                break;
            }
            case 4: {
                b_2 controller = (b_2) target;
                b_2.d(controller);
                break;
            }
            case 5: {
                com.inmobi.ads.controllers.a_2 controller = (com.inmobi.ads.controllers.a_2) target;
                com.inmobi.ads.controllers.a_2.d(controller);
                break;
            }
            case 6: {
                com.inmobi.ads.controllers.d_2 controller = (com.inmobi.ads.controllers.d_2) target;
                com.inmobi.ads.controllers.d_2.B(controller);
                break;
            }
            case 7: {
                oe_2 instance = (oe_2) target;
                oe_2.a(instance);
                break;
            }
            case 8: {
                w7_2 instance = (w7_2) target;
                w7_2.d(instance);
                break;
            }
            case 9: {
                xa_2 instance = (xa_2) target;
                instance.b();
                break;
            }
            case 10: {
                com.my.tracker.obfuscated.p_2 instance = (com.my.tracker.obfuscated.p_2) target;
                com.my.tracker.obfuscated.p_2.o(instance);
                break;
            }
            case 11: {
                w0_2 instance = (w0_2) target;
                w0_2.a(instance);
                break;
            }
            case 12: {
                com.vungle.ads.b_2 ad = (com.vungle.ads.b_2) target;
                com.vungle.ads.b_2.b(ad);
                break;
            }
            case 13: {
                c_2 ad = (c_2) target;
                c_2$b.d(ad);
                break;
            }
            case 14: {
                e_2 instance = (e_2) target;
                e_2.a(instance);
                break;
            }
            // Catches every unlisted caseIndex, so a mistyped number does not fail as an unknown
            // case; it fails only if the target is not a video ad form.
            default: {
                io.bidmachine.rendering.internal.adform.video.a_2 videoAdForm =
                        (io.bidmachine.rendering.internal.adform.video.a_2) target;
                io.bidmachine.rendering.internal.adform.video.a_2.g(videoAdForm);
                break;
            }
        }
    }

}
