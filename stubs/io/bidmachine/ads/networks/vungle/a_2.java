// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine.ads.networks.vungle;

public class a_2 {
    public static void a(a_2 a) {
    }
}
