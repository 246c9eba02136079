// Stand-in for the Bidon mediation SDK and its adapters (not served here): only the members this project calls.
package org.bidon.admob.impl;

import com.google.android.gms.ads.AdListener;

public class a_2 extends AdListener {
    public a_2(b_2 adapter) {}
}
