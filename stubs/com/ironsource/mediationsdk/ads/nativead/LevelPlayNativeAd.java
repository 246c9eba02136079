// Stand-in for the ironSource/LevelPlay SDK (not served here): only the members this project calls.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class LevelPlayNativeAd {
    public static void b(LevelPlayNativeAd p0, IronSourceError p1) {}
}
