// Stand-in for an ad SDK helper class (not served here): only the members this project calls.
package analytics;

import io.bidmachine.analytics.tracker.network.e_2;

public class NetworkTracking {
    public static class Session {
        public static void applyEvent(NetworkTracking.Session p0, e_2 p1) {}
        public static void recordEvent(NetworkTracking.Session p0, e_2 p1) {}
    }
}
