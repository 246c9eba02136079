// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.adapters.applovin_max;

import kotlinx.coroutines.flow.MutableStateFlow;


public class d_2 {
    public MutableStateFlow a;

    public interface a_2 {
        void onInitializationFinished();
    }
}
