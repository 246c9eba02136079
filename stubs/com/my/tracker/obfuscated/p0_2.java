// Stand-in for the myTracker SDK (not served here): only the members this project calls.
package com.my.tracker.obfuscated;

import java.util.List;

public class p0_2 {
    public static void a(p0_2 p0, List p1) {}
}
