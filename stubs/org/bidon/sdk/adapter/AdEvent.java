// Stand-in for the Bidon mediation SDK (not served here): only the members this project calls.
package org.bidon.sdk.adapter;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.config.BidonError;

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
    class OnReward implements AdEvent {
        public OnReward(Ad ad, Object reward) {
        }
    }

    class Fill implements AdEvent {
        public Fill(Ad ad) {}
    }
}
