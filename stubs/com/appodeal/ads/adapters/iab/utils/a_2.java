// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.adapters.iab.utils;

public class a_2 {
    public static class b_2 {
        public void a() {}
    }
}
