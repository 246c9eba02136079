// Stand-in for the Bidon mediation SDK and its adapters (not served here): only the members this project calls.
package org.bidon.gam.impl;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import org.bidon.sdk.adapter.AdEvent;

public class b_2 {
    public l_2 a;
    public AdManagerAdView f;

    public void emitEvent(AdEvent event) {}

    public String getDemandId() {
        return null;
    }
}
