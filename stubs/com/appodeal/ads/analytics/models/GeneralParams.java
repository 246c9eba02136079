// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.analytics.models;

import java.util.Map;

public interface GeneralParams {
    Map<String, Object> toMap();
}
