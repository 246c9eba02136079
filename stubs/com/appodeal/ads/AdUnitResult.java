// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public class AdUnitResult<A, B, C, D> extends AdUnit {
    public final AdNetwork adNetwork;
    public final ImpressionLevelData impressionLevelData;
    public final AdUnitData adUnitData;

    public AdUnitResult(boolean precache, String status, String id, String adUnitName, double ecpm, RequestResultStatus requestResult, AdNetwork adNetwork, ImpressionLevelData impressionLevelData) {
        super(precache, status, id, adUnitName, ecpm, requestResult);
        this.adNetwork = adNetwork;
        this.impressionLevelData = impressionLevelData;
        this.adUnitData = new AdUnitData(ecpm);
    }

    public static final class AdUnitData {
        public final double ecpm;

        public AdUnitData(double ecpm) {
            this.ecpm = ecpm;
        }
    }
}
