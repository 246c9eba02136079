// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void d(b_2 a) {
    }
}
