// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

import com.applovin.mediation.MaxError;

public class xm {
    public static void i(xm p0, MaxError p1) {}
}
