// Stand-in for the Bidon mediation SDK (not served here): only the members this project calls.
package org.bidon.bidmachine.impl;

import io.bidmachine.banner.BannerRequest;
import io.bidmachine.banner.BannerView;
import org.bidon.sdk.adapter.AdEvent;

public class a_2 {
    public BannerRequest d;
    public BannerView e;
    public Object f;
    public Object a(Object format) {
        return null;
    }
    public void emitEvent(AdEvent event) {
    }
    public String getDemandId() {
        return null;
    }
}
