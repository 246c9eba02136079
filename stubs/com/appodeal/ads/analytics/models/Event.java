// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.analytics.models;

import java.util.Map;

public interface Event {
    String getName();

    Map<String, Object> toMap();
}
