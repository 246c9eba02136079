// Stand-in for the Bidon mediation SDK and its adapters (not served here): only the members this project calls.
package org.bidon.sdk.ads.banner;

public enum BannerFormat {
    Banner,
    LeaderBoard,
    MRec,
    Adaptive
}
