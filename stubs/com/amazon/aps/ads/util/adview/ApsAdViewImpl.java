// Stand-in for the Amazon APS SDK (not served here): only the members this project calls.
package com.amazon.aps.ads.util.adview;

public class ApsAdViewImpl {
    public static void e(ApsAdViewImpl view, String value) {
    }
}
