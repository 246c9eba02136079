// Stand-in for the Google Mobile Ads SDK (not served here): only the members this project calls.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;

public class AdManagerInterstitialAd {
    /**
     * Drops the listener; the SDK calls it when the ad earns revenue.
     */
    public void setOnPaidEventListener(OnPaidEventListener p0) {}
    public void setFullScreenContentCallback(FullScreenContentCallback p0) {}
}
