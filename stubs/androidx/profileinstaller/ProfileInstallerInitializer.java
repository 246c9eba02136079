// Stand-in for AndroidX ProfileInstaller (not served here): only the members this project calls.
package androidx.profileinstaller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ProfileInstallerInitializer {
    /**
     * Empty here; AndroidX writes the profile on a background thread.
     */
    public static void writeInBackground(Context context) {
    }

    public static class Handler28Impl {
        public static Handler createAsync(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
