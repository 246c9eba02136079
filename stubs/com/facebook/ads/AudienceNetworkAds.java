// Stand-in for the Meta Audience Network (not served here): only the members this project calls.
package com.facebook.ads;

public class AudienceNetworkAds {
    public interface InitResult {
        boolean isSuccess();
    }
}
