// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

import android.content.Context;

public class b7_2 {
    public static void a(b7_2 p0, Context p1) {}
}
