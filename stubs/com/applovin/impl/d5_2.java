// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

import android.content.ComponentName;

public class d5_2 {
    public static void f(d5_2 p0, ComponentName p1) {}
}
