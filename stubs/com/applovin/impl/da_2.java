// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

public class da_2 {
    public static void a(da_2 p0) {}
}
