// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.analytics;

import com.appodeal.ads.analytics.models.Event;
import com.appodeal.ads.analytics.models.GeneralParams;
import com.appodeal.ads.modules.common.internal.service.Service;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface SdkAnalytics {
    SdkAnalytics addServices(Service<?>... service);

    SdkAnalytics setGeneralParamsProvider(Function0<GeneralParams> params);

    void log(Event event);

    void log(String eventName, Map<String, Object> params);
}
