// Stand-in for AndroidX Core's ActivityRecreator (not served on Maven Central): the reflection handles it keeps, all unset here, so recreation falls back to Activity.recreate().
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ActivityRecreator {
    public static Class<?> activityThreadClass;
    public static Field mainThreadField;
    public static Field tokenField;
    public static Method performStopActivity3ParamsMethod;
    public static Method performStopActivity2ParamsMethod;
    public static Method requestRelaunchActivityMethod;
    public static Handler mainHandler;

    public static boolean needsRelaunchCall() {
        // Always false here, so recreation never goes through reflection; AndroidX returns true on
        // API 26 and 27.
        return false;
    }

    public static final class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * Ignores the activity and every event, unlike AndroidX, which tracks that activity to
         * stop its old instance.
         */
        public LifecycleCheckCallbacks(Activity activity) {
        }

        public void onActivityCreated(Activity activity, Bundle state) {
        }

        public void onActivityStarted(Activity activity) {
        }

        public void onActivityResumed(Activity activity) {
        }

        public void onActivityPaused(Activity activity) {
        }

        public void onActivityStopped(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        public void onActivityDestroyed(Activity activity) {
        }
    }
}
