// Stand-in for AndroidX ProfileInstaller (not served here): only the members this project calls.
package androidx.profileinstaller;

import android.os.Handler;
import android.os.Looper;

public class ProfileInstallerInitializer {
    public static class b_2 {
        public static Handler a(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
