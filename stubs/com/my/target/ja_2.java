// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target;

public class ja_2 {
    public static void b(ja_2 p0, String p1) {}
}
