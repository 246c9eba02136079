// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target;

import android.widget.ProgressBar;

public class m6_2 {
    public static void a(m6_2 owner, ProgressBar bar) {
    }
}
