// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target.common;

import android.content.Context;

public class MyTargetManager {
    public static void a(Context p0) {}
}
