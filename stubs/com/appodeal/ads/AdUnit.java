// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads;

public class AdUnit {
    private final boolean precache;
    private final String status;
    private final String id;
    private final String adUnitName;
    private final double ecpm;
    private final RequestResultStatus requestResult;

    public AdUnit(boolean precache, String status, String id, String adUnitName, double ecpm, RequestResultStatus requestResult) {
        this.precache = precache;
        this.status = status;
        this.id = id;
        this.adUnitName = adUnitName;
        this.ecpm = ecpm;
        this.requestResult = requestResult;
    }

    public boolean isPrecache() {
        return precache;
    }

    public String getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public String getAdUnitName() {
        return adUnitName;
    }

    public double getEcpm() {
        return ecpm;
    }

    public RequestResultStatus getRequestResult() {
        return requestResult;
    }
}
