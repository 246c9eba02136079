// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl.adview;

import android.view.MotionEvent;

public class a_2 {
    public static void k(a_2 a) {
    }

    public static void l(a_2 a) {
    }

    public static void o(a_2 a) {
    }

    public static void q(a_2 p0) {}
    public static void e(a_2 p0, MotionEvent p1) {}
}
