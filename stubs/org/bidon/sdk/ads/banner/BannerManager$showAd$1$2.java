// Stand-in for the Bidon mediation SDK and its adapters (not served here): only the members this project calls.
package org.bidon.sdk.ads.banner;

public class BannerManager$showAd$1$2 {
    public static void a(BannerView p0, BannerManager p1) {}
}
