// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public class ImageViewUtils {
    public static void f(ImageView view, Uri uri) {
    }

    public static void c(ImageView p0, Bitmap p1) {}
}
