// Stand-in for the Bidon mediation SDK and its adapters (not served here): only the members this project calls.
package org.bidon.mintegral;

import android.content.Context;

import org.bidon.sdk.ads.banner.BannerFormat;

public class c_2 {
    public Context a;
    public BannerFormat b;
    public String e;
    public String f;
    public String g;
}
