// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target;

public class g8_2 {
    public static void c(g8_2 a) {
    }
}
