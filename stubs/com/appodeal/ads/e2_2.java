// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads;

public class e2_2 implements r1_2.a_2 {
    public final k2_2 a;

    public e2_2(k2_2 a) {
        this.a = a;
    }
}
