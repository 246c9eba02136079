// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl.sdk.ad;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public class h_2 implements OnPaidEventListener {
    public h_2(Object target, int kind) {}

    @Override
    public void onPaidEvent(AdValue adValue) {}
}
