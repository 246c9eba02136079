// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target.nativeads;

import com.my.target.l_2;
import com.my.target.m_2;
import com.my.target.u6_2;

public class NativeBannerAdLoader {
    public static void a(NativeBannerAdLoader loader, l_2 request, u6_2 result, m_2 info) {
    }
}
