// Stand-in for the Amazon APS SDK (not served here): only the members this project calls.
package com.amazon.device.ads;

public class DtbMetrics {
    public static class Submitter {
        public static void a(DtbMetrics.Submitter p0) {}
    }
}
