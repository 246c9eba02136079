// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.adapters.iab.unified;

import android.app.Activity;

public class VideoPlayerActivity extends Activity {
    public static int f;
}
