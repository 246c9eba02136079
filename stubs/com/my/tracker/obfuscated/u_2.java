// Stand-in for the myTracker SDK (not served here): only the members this project calls.
package com.my.tracker.obfuscated;

import java.util.List;

public class u_2 {
    public static void a(u_2 p0, List p1) {}
}
