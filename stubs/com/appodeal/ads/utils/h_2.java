// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.utils;

public class h_2 {
    public static class a_2 {
        public void d() {
        }
    }
}
