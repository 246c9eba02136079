// Stand-in for the Bidon mediation SDK and its adapters (not served here): only the members this project calls.
package org.bidon.sdk.ads.banner;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.config.BidonError;

public class BannerManager$showAd$1$1 {
    public static void a(BannerManager p0, BidonError p1) {}
    public static void b(BannerManager p0, Ad p1) {}
}
