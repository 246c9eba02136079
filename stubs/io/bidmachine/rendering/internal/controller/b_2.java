// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.model.AdPhaseParams;

public class b_2 {
    public static void a(b_2 p0, AdPhaseParams p1) {}
}
