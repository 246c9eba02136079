// Stand-in for the Bidon mediation SDK (not served here): only the members this project calls.
package org.bidon.dtexchange.impl;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;

public class i_2 {
    public Ad getAd() {
        return null;
    }
    public void emitEvent(AdEvent event) {
    }
}
