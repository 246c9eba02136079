// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class fv {
    public static void d0(na_2.a_2 time, dx value, na_2 listener) {
    }

    public static void y(na_2.a_2 time, List values, na_2 listener) {
    }

    public static void k(na_2.a_2 time, Exception error, na_2 listener) {
    }

    public static void n(na_2.a_2 eventTime, int first, int second, na_2 listener) {
    }

    public static void K(na_2.a_2 eventTime, zk0 format, po0 evaluation, na_2 listener) {
    }
}
