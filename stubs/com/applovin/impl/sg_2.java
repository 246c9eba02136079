// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

public class sg_2 {
    public static void n(sg_2 p0) {}
}
