/*
 * Runs one of two static methods on the stored target, chosen by the kind code. Kind 0 calls
 * DtbMetrics.Submitter.a, and any other value calls DTBAdMRAIDInterstitialController.g.
 */
package com.amazon.device.ads;

public final class t_2 implements Runnable {
    public final int kind;
    public final Object target;

    public t_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DtbMetrics.Submitter.a((DtbMetrics.Submitter) target);
                return;
            default:
                DTBAdMRAIDInterstitialController.g((DTBAdMRAIDInterstitialController) target);
        }
    }
}
