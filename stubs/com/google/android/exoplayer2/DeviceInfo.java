// Stand-in for the ExoPlayer 2 media player (not served here): only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class DeviceInfo implements Bundleable {
    public static DeviceInfo a(Bundle bundle) {
        return null;
    }
}
