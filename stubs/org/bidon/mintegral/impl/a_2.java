// Stand-in for the Bidon mediation SDK and its adapters (not served here): only the members this project calls.
package org.bidon.mintegral.impl;

import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;

public class a_2 {
    public MBBannerView c;
    public BannerSize d;
}
