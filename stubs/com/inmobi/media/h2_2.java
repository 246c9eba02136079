// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

import android.os.Handler;
import android.webkit.WebView;

public class h2_2 {
    public static class b_2 {
        public static void a(f2_2 p0, h2_2.b_2 p1, Handler p2) {}
        public static class a {
            public static void a(WebView p0) {}
        }
    }
    public static void a(f2_2 p0, e5_2 p1) {}
}
