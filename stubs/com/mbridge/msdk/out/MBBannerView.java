// Stand-in for the Mintegral SDK (not served here): only the members this project calls.
package com.mbridge.msdk.out;

import android.content.Context;

public class MBBannerView {
    public MBBannerView(Context context) {}

    public void init(BannerSize size, String placementId, String unitId) {}

    public void setBannerAdListener(BannerAdListener listener) {}

    /**
     * This loads nothing and never calls its listener, unlike Mintegral's.
     */
    public void loadFromBid(String bidToken) {}
}
