// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class f0_2 {
    public static Handler l = new Handler(Looper.getMainLooper());
    public WeakReference b;
    public Runnable h;
    public WeakReference g;
    public static void h(View view, boolean first, boolean second) {
    }

    public final List k = new ArrayList();
}
