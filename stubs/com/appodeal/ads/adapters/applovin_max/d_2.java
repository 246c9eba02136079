// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.adapters.applovin_max;

import mh.v0_2;

public class d_2 {
    public v0_2 a;

    public interface a_2 {
        void onInitializationFinished();
    }
}
