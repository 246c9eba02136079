// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

import android.view.View;

public class j2_2 {
    public static void k(j2_2 p0, View p1) {}
}
