// Stand-in for the Bidon mediation SDK and adapters (not served here): only the members this project calls.
package se;

import com.google.android.gms.ads.AdValue;

public final class h0_2 {
    public static org.bidon.sdk.logs.analytic.AdValue l(AdValue adValue) {
        return new org.bidon.sdk.logs.analytic.AdValue();
    }

    public static org.bidon.sdk.logs.analytic.AdValue m(AdValue adValue) {
        return new org.bidon.sdk.logs.analytic.AdValue();
    }
}
