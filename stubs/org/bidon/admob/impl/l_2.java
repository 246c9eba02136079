// Stand-in for the Bidon mediation SDK and its adapters (not served here): only the members this project calls.
package org.bidon.admob.impl;

import com.google.android.gms.ads.AdRequest;

public class l_2 {
    public AdRequest a(String payload) {
        return null;
    }

    public AdRequest b() {
        return null;
    }
}
