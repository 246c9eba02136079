// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

public class mg_2 {
    public static void f(mg_2 p0) {}
}
