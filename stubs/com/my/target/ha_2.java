// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target;

public class ha_2 {
    public static void a(String message) {
    }
}
