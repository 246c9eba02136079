// Stand-in for the Bidon mediation SDK and its adapters (not served here): only the members this project calls.
package org.bidon.gam.impl;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public class l_2 {
    public AdManagerAdRequest a(String payload) {
        return null;
    }
}
