// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl.sdk;

import android.app.Activity;

public class i_2 {
    public static void a(i_2 p0, Activity p1) {}
}
