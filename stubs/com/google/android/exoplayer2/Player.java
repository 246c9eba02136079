// Stand-in for ExoPlayer 2 (not served here): only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Player {
    final class Commands {
    }

    class PositionInfo implements Bundleable {
        public static PositionInfo a(Bundle bundle) {
            return null;
        }
    }
}
