// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

public class nu0 {
    public static void b(nu0 owner, String first, String second) {
    }
}
