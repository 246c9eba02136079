// Stand-in for AndroidX (not served by Maven Central): a small working replacement, only the members this project calls.
package androidx.activity.result;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public class ActivityResultRegistry {
    /**
     * Unlike AndroidX, this stub has no register or launch methods, so nothing here fills these
     * maps.
     */
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final HashMap<String, CallbackAndContract> keyToCallback = new HashMap<>();
    public final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    public final Bundle pendingResults = new Bundle();

    public static final class CallbackAndContract {
        public final ActivityResultCallback callback;

        public CallbackAndContract(ActivityResultCallback callback) {
            this.callback = callback;
        }
    }
}
