// Stand-in for the Bidon mediation SDK and its adapters (not served here): only the members this project calls.
package org.bidon.admob.impl;

import com.google.android.gms.ads.FullScreenContentCallback;

public class m_2 extends FullScreenContentCallback {
    public m_2(c_2 onAdClick, f_2 adapter, d_2 onAdImpression) {}
}
