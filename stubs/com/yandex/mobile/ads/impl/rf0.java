// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.yandex.mobile.ads.impl;

import java.util.Set;

public class rf0 {
    public static void j(Set p0, ih0 p1) {}
    public static void l(Set p0, ih0 p1) {}
    public static void s(Set p0, ih0 p1) {}
}
