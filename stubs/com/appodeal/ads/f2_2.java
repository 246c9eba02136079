// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads;

public class f2_2 {
    public kotlinx.coroutines.CoroutineScope a() {
        return null;
    }
}
