// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl.mediation;

import com.applovin.impl.ge_2;

public class g_2 {
    public static void m(g_2 p0, ge_2 p1, Runnable p2) {}
}
