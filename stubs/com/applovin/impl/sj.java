// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

public class sj {
    public static sj a(String key, Object value) {
        return null;
    }
}
