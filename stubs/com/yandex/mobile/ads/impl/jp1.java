// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

import android.graphics.SurfaceTexture;

public class jp1 {
    public static void b(jp1 p0, SurfaceTexture p1) {}
}
