// Stand-in for the Amazon APS SDK (not served here): only the members this project calls.
package com.amazon.device.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose;

public class DtbOmSdkSessionManager {
    public static void d(DtbOmSdkSessionManager a) {
    }

    public static void e(DtbOmSdkSessionManager a) {
    }

    public static void c(DtbOmSdkSessionManager p0, View p1, FriendlyObstructionPurpose p2) {}
    public static void g(Context p0) {}
    public static void h(DtbOmSdkSessionManager p0, WebView p1) {}
}
