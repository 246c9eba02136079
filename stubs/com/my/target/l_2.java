// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target;

import android.content.Context;

public class l_2 {
    public interface b_2 {
        void a(q item, m_2 info);
    }

    public static void a(l_2 p0, r5_2 p1, Context p2) {}
    public static void b(l_2 p0, q p1, m_2 p2) {}
}
