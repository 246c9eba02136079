// Stand-in for the Unity Ads SDK (not served here): only the members this project calls.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public class BiddingBaseManager {
    public static void c(BiddingBaseManager manager, BiddingSignals signals) {
    }

    public static void a(BiddingBaseManager p0) {}
}
