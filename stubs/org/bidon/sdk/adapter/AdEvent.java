// Stand-in for the Bidon mediation SDK and adapters (not served here): only the members this project calls.
package org.bidon.sdk.adapter;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.config.BidonError;
import org.bidon.sdk.logs.analytic.AdValue;

public interface AdEvent {
    class LoadFailed implements AdEvent {
        private final BidonError cause;

        public LoadFailed(BidonError error) {
            cause = error;
        }

        public BidonError getCause() {
            return cause;
        }
    }

    /**
     * OnReward and Fill here drop their arguments and PaidRevenue drops adValue, whereas Bidon's
     * events keep them.
     */
    class OnReward implements AdEvent {
        public OnReward(Ad ad, Object reward) {
        }
    }

    class Fill implements AdEvent {
        public Fill(Ad ad) {}
    }

    final class PaidRevenue implements AdEvent {
        private final Ad ad;

        public PaidRevenue(Ad ad, AdValue adValue) {
            this.ad = ad;
        }

        public Ad getAd() {
            return ad;
        }
    }
}
