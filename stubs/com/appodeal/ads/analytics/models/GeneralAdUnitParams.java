// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.analytics.models;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public final class GeneralAdUnitParams {
    public final WaterfallType waterfallType;
    public final AdType adType;
    public final String placement;
    public final String requestId;
    public final String status;
    public final String id;
    public final String adUnitName;
    public final double ecpm;

    public GeneralAdUnitParams(WaterfallType waterfallType, AdType adType, String placement, String requestId, String status, String id, String adUnitName, double ecpm) {
        this.waterfallType = waterfallType;
        this.adType = adType;
        this.placement = placement;
        this.requestId = requestId;
        this.status = status;
        this.id = id;
        this.adUnitName = adUnitName;
        this.ecpm = ecpm;
    }
}
