// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.modules.common.internal.service;

public interface InternalEventTracker {
    boolean isInternalEventTrackingEnabled();
}
