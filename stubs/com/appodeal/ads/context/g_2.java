// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.context;

import android.content.Context;

public class g_2 {
    public static final g_2 b = new g_2();

    public Context a;
}
