// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target;

public class x6_2 {
    public static void a(x6_2 owner, boolean value) {
    }
}
