// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl.sdk;

import android.content.Context;

import com.applovin.impl.sdk.ad.b_2;

public class n_2 {
    public static void b(n_2 p0, b_2 p1, Context p2) {}
}
