// Stand-in for the Bidon mediation SDK (not served here): only the members this project calls.
package org.bidon.sdk.ads.interstitial;

import android.app.Activity;

public class InterstitialImpl {
    public static void a(InterstitialImpl ad, Activity activity) {
    }
}
