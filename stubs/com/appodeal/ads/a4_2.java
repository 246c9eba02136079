// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads;

import android.os.Handler;

public class a4_2 {
    public static android.os.Handler a;
}
