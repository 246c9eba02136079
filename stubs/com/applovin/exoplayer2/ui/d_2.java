// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.exoplayer2.ui;

public class d_2 {
    public void a() {}
    public static void u(d_2 p0) {}
}
