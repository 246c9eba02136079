// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

public class v9_2 {
    public static void E(v9_2 p0) {}
    public static void G(v9_2 p0) {}
}
