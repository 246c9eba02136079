// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.adapters.iab.unified;

import java.util.Timer;

public class e_2 {
    public static e_2 v;
    public boolean f;
    public boolean h;
    public Timer o;

    public void a() {
    }

    public void g() {
    }

    public void h() {
    }
}
