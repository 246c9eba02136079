// Stand-in for the myTracker SDK (not served here): only the members this project calls.
package com.my.tracker.obfuscated;

public class d0_2 {
    public static void a(d0_2 p0) {}
}
