// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.modules.common.internal.service;

import java.util.Map;

public interface Service<T> {
    void logEvent(String eventName, Map<String, Object> params);
}
