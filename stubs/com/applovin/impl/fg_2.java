// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

public class fg_2 {
    public static class c_2 {}
    public static void a(fg_2 p0, fg_2.c_2 p1) {}
}
