// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void i(MaxAdViewImpl p0) {}
}
