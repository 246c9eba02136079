// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

import android.content.Context;

public class sd_2 {
    public static void e(Context context) {
    }
}
