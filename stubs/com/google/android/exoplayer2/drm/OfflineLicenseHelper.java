// Stand-in for the ExoPlayer 2 library (not served here): only the members this project calls.
package com.google.android.exoplayer2.drm;

import b6.o;

public class OfflineLicenseHelper {
    public static void b(OfflineLicenseHelper p0, o p1) {}
}
