// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import org.json.JSONObject;

public class n41 {
    public static void c(n41 owner, CountDownLatch latch, ArrayList list, JSONObject json) {
    }
}
