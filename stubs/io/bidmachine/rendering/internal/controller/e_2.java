// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine.rendering.internal.controller;

public class e_2 {
    public static class f_2 {
        public static void a(e_2.f_2 p0) {}
    }
}
