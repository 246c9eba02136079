// Stand-in for the Bidon mediation SDK and its adapters (not served here): only the members this project calls.
package org.bidon.sdk.ads.banner.helper;

public class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    public boolean isTablet() {
        return false;
    }
}
