// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

public class na_2 {
    public static class a_2 {
    }
}
