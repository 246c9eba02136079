// Stand-in for AndroidX ProfileInstaller (not served here): only the members this project calls.
package androidx.profileinstaller;

import android.content.Context;
import java.util.concurrent.Executor;

public class ProfileInstaller {
    public interface DiagnosticsCallback {
        void onResultReceived(int code, Object data);
    }
    public static DiagnosticsCallback EMPTY_DIAGNOSTICS = new DiagnosticsCallback() {
        @Override
        public void onResultReceived(int code, Object data) {
        }
    };
    // No baseline profile ships here, so the write reports "profile not found" (6) on the executor.
    public static void writeProfile(Context context, Executor executor, DiagnosticsCallback callback, boolean force) {
        // Ignores context and force; AndroidX skips the write when the profile is already
        // installed unless forced.
        executor.execute(() -> callback.onResultReceived(6, null));
    }
}
