// Stand-in for the Bidon mediation SDK and its adapters (not served here): only the members this project calls.
package org.bidon.sdk.ads.banner;

import android.app.Activity;

public class BannerManager {
    public static void d(BannerManager p0, Activity p1) {}
}
