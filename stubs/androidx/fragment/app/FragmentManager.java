// Stand-in for AndroidX (not served by Maven Central): a small working replacement, only the members this project calls.
package androidx.fragment.app;

import android.util.Log;

public class FragmentManager {
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
