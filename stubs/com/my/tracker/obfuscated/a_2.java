// Stand-in for the myTracker SDK (not served here): only the members this project calls.
package com.my.tracker.obfuscated;

public class a_2 {
    public static void d(a_2 p0) {}
    public static void c(a_2 p0) {}
    public static void b(a_2 p0) {}
}
