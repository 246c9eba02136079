// Stand-in for the Bidon mediation SDK (not served here): only the members this project calls.
package org.bidon.bidmachine.impl;

import org.bidon.sdk.stats.models.BidType;

public class c_2 {
    public c_2(a_2 impl, BidType bidType) {
    }
}
