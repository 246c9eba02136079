// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine.banner;

import android.content.Context;

public class BannerView {
    /**
     * This stub is not a view and ignores the context, unlike the BidMachine BannerView.
     */
    public BannerView(Context context) {
    }
}
