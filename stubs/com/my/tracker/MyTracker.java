// Stand-in for the MyTracker SDK (not served here): only the members this project calls.
package com.my.tracker;

public class MyTracker {
    /**
     * Declares no method, unlike MyTracker, whose AttributionListener has onReceiveAttribution
     * taking a MyTrackerAttribution.
     */
    public interface AttributionListener {
    }
}
