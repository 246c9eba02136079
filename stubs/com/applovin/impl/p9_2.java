// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

public class p9_2 {
    public static void a(p9_2 p0, String p1) {}
}
