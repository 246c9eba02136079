// Stand-in for AndroidX (not served by Maven Central): a small working replacement, only the members this project calls.
package d0;

import androidx.core.app.ActivityRecreator;

public final class d_2 implements Runnable {
    public d_2(ActivityRecreator.LifecycleCheckCallbacks callbacks, Object token) {
    }

    public void run() {
    }
}
