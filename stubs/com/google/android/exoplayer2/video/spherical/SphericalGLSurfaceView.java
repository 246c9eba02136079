// Stand-in for ExoPlayer 2 (not served here): only the members this project calls.
package com.google.android.exoplayer2.video.spherical;

public class SphericalGLSurfaceView {
    public static void b(SphericalGLSurfaceView a) {
    }
}
