// Stand-in for the Bidon mediation SDK and its adapters (not served here): only the members this project calls.
package org.bidon.mintegral.impl;

import com.mbridge.msdk.out.BannerAdListener;

import org.bidon.mintegral.c_2;

public class b_2 implements BannerAdListener {
    public b_2(a_2 adapter, c_2 adParams) {}
}
