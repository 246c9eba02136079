// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target.nativeads;

import com.my.target.m_2;
import com.my.target.u6_2;

public class NativeBannerAd {
    public static void a(NativeBannerAd ad, u6_2 result, m_2 info) {
    }
}
