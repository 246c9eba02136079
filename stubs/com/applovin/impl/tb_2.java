// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

import com.applovin.impl.sdk.ad.b_2;

public class tb_2 {
    public static void e(tb_2 p0, b_2 p1) {}
}
