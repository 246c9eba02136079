// Stand-in for the Amazon APS SDK (not served here): only the members this project calls.
package com.amazon.device.ads;

public class DtbOmSdkSessionManager {
    public static void d(DtbOmSdkSessionManager a) {
    }

    public static void e(DtbOmSdkSessionManager a) {
    }
}
