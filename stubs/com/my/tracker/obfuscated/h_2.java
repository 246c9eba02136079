// Stand-in for the MyTracker SDK (not served here): only the members this project calls.
package com.my.tracker.obfuscated;

import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;

public class h_2 {
    public static void b(MyTracker.AttributionListener listener, MyTrackerAttribution attribution) {
    }
}
