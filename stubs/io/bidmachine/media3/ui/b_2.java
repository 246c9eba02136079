// Stand-in for the BidMachine SDK's repackaged Media3 player (not served here): only the members this project calls.
package io.bidmachine.media3.ui;

public class b_2 {
    public static void g(b_2 a) {
    }

    public static void l(b_2 p0) {}
    public static void j(b_2 p0) {}
    public static void a(b_2 p0) {}
}
