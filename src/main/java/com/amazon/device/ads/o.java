package com.amazon.device.ads;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.s3_2;

/**
 * Routes each touch to one of two handlers: kind 0 goes to DTBAdMRAIDController, and every other
 * value goes to s3_2.
 */
public final class o implements View.OnTouchListener {
    public final int b;
    public final Object c;

    public o(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The handler's boolean return value is passed back to Android as the consumed flag.
        switch (b) {
            case 0:
                return DTBAdMRAIDController.c(
                        (DTBAdMRAIDController) c,
                        view,
                        motionEvent);
            default:
                return s3_2.b(
                        (s3_2) c,
                        view,
                        motionEvent);
        }
    }
}
