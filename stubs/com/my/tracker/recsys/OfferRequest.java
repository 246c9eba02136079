// Stand-in for the MyTracker SDK (not served here): only the members this project calls.
package com.my.tracker.recsys;

public class OfferRequest {
    public static void c(OfferRequest a) {
    }
}
