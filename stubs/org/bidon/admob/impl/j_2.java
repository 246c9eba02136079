// Stand-in for the Bidon mediation SDK and adapters (not served here): only the members this project calls.
package org.bidon.admob.impl;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;

public class j_2 {
    public Ad getAd() {
        return null;
    }

    public void emitEvent(AdEvent event) {
    }
}
