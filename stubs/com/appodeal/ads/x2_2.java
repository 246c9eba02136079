// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads;

public class x2_2 {
    public r1_2 r;

    public boolean d() { return false; }
}
