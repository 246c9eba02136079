// Stand-in for the Bidon mediation SDK (not served here): only the members this project calls.
package org.bidon.sdk.auction;

import org.bidon.sdk.stats.models.BidType;

public class AdUnit {
    public BidType getBidType() {
        return null;
    }
}
