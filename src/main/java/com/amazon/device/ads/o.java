/*
 * Adapts a touch listener to one of two static handlers, picked by the kind code given at
 * construction. The chosen handler gets the stored target with the view and event, and its boolean
 * becomes the result of onTouch.
 */
package com.amazon.device.ads;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.s3_2;

public final class o implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public o(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                return DTBAdMRAIDController.c(
                        (DTBAdMRAIDController) target,
                        view,
                        motionEvent);
            // Any kind other than 0 lands here and casts the target to s3_2, so a target of
            // another type throws ClassCastException on the first touch.
            default:
                return s3_2.b(
                        (s3_2) target,
                        view,
                        motionEvent);
        }
    }
}
