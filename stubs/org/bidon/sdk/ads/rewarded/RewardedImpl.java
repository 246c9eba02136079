// Stand-in for the Bidon mediation SDK and its adapters (not served here): only the members this project calls.
package org.bidon.sdk.ads.rewarded;

import android.app.Activity;

public class RewardedImpl {
    public static void a(RewardedImpl p0, Activity p1) {}
}
