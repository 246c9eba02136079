// Stand-in for the Vungle SDK (not served here): only the members this project calls.
package com.vungle.ads;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class c_2 {
    public static class c {
        public static void a(ImageView p0, Bitmap p1) {}
    }
}
