// Stand-in for the BidMachine SDK's repackaged Media3 (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.scheduler;

public class RequirementsWatcher {
    public static class c_2 {
        public static void b(RequirementsWatcher.c_2 p0) {}
        public static void a(RequirementsWatcher.c_2 p0) {}
    }
}
