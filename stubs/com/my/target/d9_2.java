// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target;

import android.content.Context;

public class d9_2 {
    public static void a(Context context) {
    }
}
