// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

public class dk1 {
    public static final class a_2 {
    }

    public static void h(dk1 owner, a_2 listener, oc0 value) {
    }
}
