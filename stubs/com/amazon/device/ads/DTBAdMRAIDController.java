// Stand-in for the Amazon APS SDK (not served here): only the members this project calls.
package com.amazon.device.ads;

import android.view.MotionEvent;
import android.view.View;

public class DTBAdMRAIDController {
    public static void d(DTBAdMRAIDController p0) {}
    public static void a(DTBAdMRAIDController p0) {}
    public static boolean c(DTBAdMRAIDController p0, View p1, MotionEvent p2) { return false; }
}
