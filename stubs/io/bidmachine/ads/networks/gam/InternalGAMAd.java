// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine.ads.networks.gam;

public class InternalGAMAd {
    public static void b(InternalGAMAd p0) {}
}
