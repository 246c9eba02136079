// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public class AdRequest2 {
    private final AdType type;
    private final String requestId;
    public final String placementName;
    public final AdRequest2 parentRequest;

    public AdRequest2(AdType type, String requestId, String placementName, AdRequest2 parentRequest) {
        this.type = type;
        this.requestId = requestId;
        this.placementName = placementName;
        this.parentRequest = parentRequest;
    }

    public AdType getType() {
        return type;
    }

    public String getRequestId() {
        return requestId;
    }
}
