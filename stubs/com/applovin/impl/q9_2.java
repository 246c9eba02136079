// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

public class q9_2 {
    public static void F(q9_2 p0) {}
    public static void G(q9_2 p0) {}
}
