// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;

public class s_2 {
    public static void c(s_2 p0, GetTopicsRequest p1) {}
}
