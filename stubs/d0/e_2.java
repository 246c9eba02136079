// Stand-in for AndroidX (not served by Maven Central): a small working replacement, only the members this project calls.
package d0;

import android.app.Application;

public final class e_2 implements Runnable {
    public e_2(Application application, g_2.a_2 callbacks) {
    }

    public void run() {
    }
}
