// Stand-in for the Bidon mediation SDK and its adapters (not served here): only the members this project calls.
package org.bidon.admob;

import android.app.Activity;

import com.google.android.gms.ads.AdSize;

public class b_2 {
    public Activity getActivity() {
        return null;
    }

    public AdSize getAdSize() {
        return null;
    }

    public static class a_2 extends b_2 {
        public String g;
    }

    public static class c_2 extends b_2 {}
}
