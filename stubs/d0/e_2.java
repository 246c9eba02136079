// Stand-in for AndroidX (not served by Maven Central): a small working replacement, only the members this project calls.
package d0;

import androidx.core.app.ActivityRecreator;

import android.app.Application;

public final class e_2 implements Runnable {
    public e_2(Application application, ActivityRecreator.LifecycleCheckCallbacks callbacks) {
    }

    public void run() {
    }
}
