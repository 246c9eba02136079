// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

public class u9_2 {
    public static void G(u9_2 p0, String p1) {}
    public static void K(u9_2 p0) {}
    public void R() {}
}
