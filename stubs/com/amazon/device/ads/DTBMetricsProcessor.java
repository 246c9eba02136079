// Stand-in for the Amazon APS SDK (not served here): only the members this project calls.
package com.amazon.device.ads;

import java.util.List;

public class DTBMetricsProcessor {
    public static void a(DTBMetricsProcessor p0) {}
    public static void b(DTBMetricsProcessor p0, List p1) {}
}
