// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads;

import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class f0_2 {
    public static Handler l;
    public WeakReference b;
    public final List k = new ArrayList();
}
