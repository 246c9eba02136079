// Stand-in for the Fyber DT Exchange SDK (not served here): only the members this project calls.
package com.fyber.inneractive.sdk.external;

public interface InneractiveFullScreenAdRewardedListener {
    void onAdRewarded(InneractiveAdSpot spot);
}
