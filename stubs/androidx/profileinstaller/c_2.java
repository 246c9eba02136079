// Stand-in for AndroidX ProfileInstaller (not served here): only the members this project calls.
package androidx.profileinstaller;

import android.content.Context;
import java.util.concurrent.Executor;

public class c_2 {
    public interface c_3 {
        void a(int code, Object data);
    }
    public static c_3 a = new c_3() {
        @Override
        public void a(int code, Object data) {
        }
    };
    // No baseline profile ships here, so the write reports "profile not found" (6) on the executor.
    public static void c(Context context, Executor executor, c_3 callback, boolean force) {
        executor.execute(() -> callback.a(6, null));
    }
}
