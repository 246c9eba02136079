// Stand-in for the Bidon mediation SDK (not served here): only the members this project calls.
package org.bidon.sdk.adapter;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.config.BidonError;

public interface AdEvent {
    class LoadFailed implements AdEvent {
        public LoadFailed(BidonError error) {
        }
    }
    class OnReward implements AdEvent {
        public OnReward(Ad ad, Object reward) {
        }
    }
}
