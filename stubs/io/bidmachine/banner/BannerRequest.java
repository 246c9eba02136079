// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine.banner;

import android.content.Context;
import io.bidmachine.CustomParams;
import io.bidmachine.PriceFloorParams;

public class BannerRequest {
    /**
     * Does nothing here, unlike BidMachine, where request starts loading a banner ad.
     */
    public void request(Context context) {
    }
    /**
     * Every setter here discards its value, so build returns a request with no settings.
     */
    public static class Builder {
        public Builder setNetworks(String networks) {
            return this;
        }
        public Builder setSize(Object size) {
            return this;
        }
        public Builder setPriceFloorParams(PriceFloorParams params) {
            return this;
        }
        public Builder setCustomParams(CustomParams params) {
            return this;
        }
        public Builder setLoadingTimeOut(int timeout) {
            return this;
        }
        public Builder setListener(Object listener) {
            return this;
        }
        public Builder setBidPayload(String payload) {
            return this;
        }
        public BannerRequest build() {
            return new BannerRequest();
        }
    }
}
