// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.modules.common.internal;

public class LogConstants {
    public static final String EVENT_NOTIFY_LOADED = "Notify loaded";
}
