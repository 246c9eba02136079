// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target;

import android.content.Context;

import com.my.target.nativeads.banners.NativeBanner;
import com.my.target.nativeads.banners.NativePromoBanner;

public class p6_2 {
    public static void a(String p0, NativeBanner p1, Context p2) {}
    public static void a(String p0, NativePromoBanner p1, Context p2) {}
}
