// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

import com.applovin.mediation.MaxError;

public class wm {
    public static void l(wm p0) {}
    public static void m(wm p0, MaxError p1) {}
}
