// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads;

import com.appodeal.ads.context.g_2;
import com.appodeal.ads.networking.LoadingError;

import org.json.JSONException;

public class k2_2 {
    public Loader c;
    public Object b;

    public void a(LoadingError error) {}

    public static class Loader {
        public void c(g_2 context, Object params, e2_2 callback) throws JSONException {}
    }
}
