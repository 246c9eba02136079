// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class s3_2 {
    public static boolean b(s3_2 p0, View p1, MotionEvent p2) { return false; }
}
