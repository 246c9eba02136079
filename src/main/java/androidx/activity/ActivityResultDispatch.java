package androidx.activity;

import androidx.activity.result.ActivityResultRegistry;

public final class ActivityResultDispatch implements Runnable {

    public final e.a_2.a_3 resultHolder;
    public final int requestCode;
    public final ComponentActivity$b registry;

    public ActivityResultDispatch(ComponentActivity$b registry, int requestCode, e.a_2.a_3 resultHolder) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void run() {
        Object result = resultHolder.a;

        // An unknown request code has no key, so the result is dropped without reaching any
        // callback.
        String key = registry.b.get(requestCode);
        if (key == null) {
            return;
        }

        ActivityResultRegistry.c_2 callbackHolder =
                registry.f.get(key);
        if (callbackHolder == null || callbackHolder.a == null) {
            // Store result if callback is unavailable
            registry.h.remove(key);
            registry.g.put(key, result);
            return;
        }

        androidx.activity.result.a_2 activityResultCallback = callbackHolder.a;
        // remove() both checks and clears the key in e, so the callback fires at most once per
        // key. A second run for the same key delivers nothing.
        if (registry.e.remove(key)) {
            // Deliver result to the callback
            activityResultCallback.onActivityResult(result);
        }
    }

}
