// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target.ads;

import com.my.target.m_2;
import com.my.target.r5_2;
import com.my.target.w9_2;

public class MyTargetView {
    public static void b(MyTargetView view, r5_2.a_2 listener, w9_2 result, m_2 info) {
    }
}
