// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine;

import io.bidmachine.utils.BMError;

public class b_2 {
    public static final class d_2 {
        public static void b(BMError error, AdProcessCallback callback) {
        }
    }
}
