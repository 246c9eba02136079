// Stand-in for the Bidon mediation SDK and its adapters (not served here): only the members this project calls.
package org.bidon.gam.impl;

import callbacks.AdCallback;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;

public class f_2 {
    public AdCallback b;

    public Ad getAd() {
        return null;
    }

    public void emitEvent(AdEvent event) {}
}
