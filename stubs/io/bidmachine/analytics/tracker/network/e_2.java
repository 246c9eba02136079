// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine.analytics.tracker.network;

public class e_2 {
}
