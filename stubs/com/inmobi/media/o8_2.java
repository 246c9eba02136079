// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

import java.lang.ref.WeakReference;

public class o8_2 {
    public static void b(WeakReference p0) {}
    public static void a(WeakReference p0) {}
}
