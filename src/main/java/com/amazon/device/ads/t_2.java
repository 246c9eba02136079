package com.amazon.device.ads;

/**
 * Only kind 0 reaches the metrics submitter. Every other kind runs the interstitial controller.
 */
public final class t_2 implements Runnable {
    public final int b;
    public final Object c;

    public t_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                DtbMetrics.Submitter.a((DtbMetrics.Submitter) c);
                return;
            default:
                DTBAdMRAIDInterstitialController.g((DTBAdMRAIDInterstitialController) c);
        }
    }
}
