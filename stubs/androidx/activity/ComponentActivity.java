// Stand-in for AndroidX (not served by Maven Central): a small working replacement, only the members this project calls.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    public static class f_2 {
        public Runnable c;
    }
}
