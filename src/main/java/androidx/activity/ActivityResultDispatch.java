/*
 * Delivers one activity result to the callback registered for its request code when run. It maps
 * the request code to a key through rcToKey, then the key to a callback through keyToCallback.
 * With no usable callback, the value is parked in parsedPendingResults under that key.
 */
package androidx.activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultDispatch implements Runnable {

    public final ActivityResultContract.SynchronousResult resultHolder;
    public final int requestCode;
    /**
     * Registry whose rcToKey, keyToCallback, launchedKeys and pending result maps this run reads
     * and updates.
     */
    public final ComponentActivity$b registry;

    public ActivityResultDispatch(ComponentActivity$b registry, int requestCode, ActivityResultContract.SynchronousResult resultHolder) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void run() {
        // The value is read from the holder when the task runs, not when it is constructed.
        Object result = resultHolder.value;

        // An unknown request code has no key, so the result is dropped without reaching any
        // callback.
        String key = registry.rcToKey.get(requestCode);
        if (key == null) {
            return;
        }

        ActivityResultRegistry.CallbackAndContract callbackHolder =
                registry.keyToCallback.get(key);
        if (callbackHolder == null || callbackHolder.callback == null) {
            // Store result if callback is unavailable
            registry.pendingResults.remove(key);
            // The remove before the put leaves the key with only the parsed value and no raw
            // pending entry.
            registry.parsedPendingResults.put(key, result);
            return;
        }

        ActivityResultCallback activityResultCallback = callbackHolder.callback;
        // remove() both checks and clears the launched key, so the callback fires at most once per
        // key. A second run for the same key delivers nothing.
        if (registry.launchedKeys.remove(key)) {
            // Deliver result to the callback
            activityResultCallback.onActivityResult(result);
        }
    }

}
