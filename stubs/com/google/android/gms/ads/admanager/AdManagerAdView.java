// Stand-in for the Google Mobile Ads SDK (not served here): only the members this project calls.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.OnPaidEventListener;

public class AdManagerAdView {
    public AdManagerAdView(Context context) {}

    public void setAdSize(AdSize adSize) {}

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener listener) {}

    public void setOnPaidEventListener(OnPaidEventListener listener) {}

    /**
     * Empty; the SDK requests an ad and reports the outcome to the AdListener.
     */
    public void loadAd(AdManagerAdRequest request) {}
}
