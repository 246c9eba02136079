// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

public class bq0 {
    public interface a_2 {
        void a(o6_2 result);
    }
}
