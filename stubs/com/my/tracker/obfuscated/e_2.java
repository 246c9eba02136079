// Stand-in for the MyTracker SDK (not served here): only the members this project calls.
package com.my.tracker.obfuscated;

import com.google.android.gms.appset.AppSetIdInfo;

public class e_2 {
    public static void a(e_2 owner, r0_2 value, AppSetIdInfo info) {
    }
}
