// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public class q3_2 {
    public AdType f;
    public x2_2 v;

    public static class d_2 {
        public q3_2 this$0;
    }

    public int y;
    public float w;
    public float x;

    public x2_2 s() {
        return null;
    }

    public void o(Context context) {}

    public double t() {
        return 0;
    }
}
