// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.adapters.iab.unified;

public class f_2 {
    public static int c;
}
