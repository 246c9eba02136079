// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads;

public class i_2 {
    public static f2_2 f() {
        return null;
    }
}
