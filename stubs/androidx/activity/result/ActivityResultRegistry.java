// Stand-in for AndroidX (not served by Maven Central): a small working replacement, only the members this project calls.
package androidx.activity.result;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public class ActivityResultRegistry {
    public final HashMap<Integer, String> b = new HashMap<>();
    public final ArrayList<String> e = new ArrayList<>();
    public final HashMap<String, c_2> f = new HashMap<>();
    public final HashMap<String, Object> g = new HashMap<>();
    public final Bundle h = new Bundle();

    public static final class c_2 {
        public final a_2 a;

        public c_2(a_2 callback) {
            this.a = callback;
        }
    }
}
