// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

public class yp {
    public static class b_2 {}
    public static void f(yp.b_2 p0) {}
}
