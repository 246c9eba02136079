// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.modules.common.internal.adtype;

public enum AdType {
    Interstitial, Rewarded, Banner, Mrec, Native;

    public String getDisplayName() {
        return name();
    }
}
