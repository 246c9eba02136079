// Stand-in for the Bidon mediation SDK and its adapters (not served here): only the members this project calls.
package org.bidon.sdk.adapter;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.config.BidonError;

public class AdEvent {
    public static class Fill extends AdEvent {
        public Fill(Ad ad) {}
    }

    public static class LoadFailed extends AdEvent {
        private final BidonError cause;

        public LoadFailed(BidonError cause) {
            this.cause = cause;
        }

        public BidonError getCause() {
            return cause;
        }
    }
}
