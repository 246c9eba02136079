// Stand-in for the myTracker SDK (not served here): only the members this project calls.
package com.my.tracker.obfuscated;

import android.content.Context;

public class g0_2 {
    public static void e(Context p0) {}
}
