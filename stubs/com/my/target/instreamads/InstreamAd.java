// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target.instreamads;

import com.my.target.m_2;
import com.my.target.u2;

public class InstreamAd {
    public static void a(InstreamAd ad, u2 result, m_2 info) {
    }
}
