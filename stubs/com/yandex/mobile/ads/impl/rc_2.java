// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

import android.app.Activity;

public class rc_2 {
    public static void b(rc_2 owner, Activity activity) {
    }
}
