// Stand-in for the myTracker SDK (not served here): only the members this project calls.
package com.my.tracker.obfuscated;

public class w_2 {
    public static void c(w_2 p0) {}
    public static void b(w_2 p0) {}
}
