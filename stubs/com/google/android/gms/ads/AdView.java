// Stand-in for the Google Mobile Ads SDK (not served here): only the members this project calls.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView {
    public AdView(Context context) {}

    public void setAdSize(AdSize adSize) {}

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener listener) {}

    public void setOnPaidEventListener(OnPaidEventListener listener) {}

    /**
     * Does nothing; the SDK requests an ad and reports the outcome to the AdListener.
     */
    public void loadAd(AdRequest request) {}
}
