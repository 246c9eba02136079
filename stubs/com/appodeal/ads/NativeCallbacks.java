// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads;

public interface NativeCallbacks {
    void onNativeLoaded();
}
