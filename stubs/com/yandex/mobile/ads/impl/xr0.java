// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

import org.json.JSONObject;

public class xr0 {
    public interface a_2 {
        void a(JSONObject json);
    }
}
