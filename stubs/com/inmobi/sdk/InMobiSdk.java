// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void c(SdkInitializationListener p0, String p1) {}
}
