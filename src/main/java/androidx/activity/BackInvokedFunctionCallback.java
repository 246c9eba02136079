/*
 * Stores the function passed at construction and forwards every back dispatch to it. The
 * function's return value is ignored.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a no-argument Kotlin function to the platform back callback, which exists from API 33.
 * Each back event invokes the function once.
 */
public final class BackInvokedFunctionCallback implements OnBackInvokedCallback {

    // Instance field for storing the function to be invoked on back press
    public final Function0 onBackInvoked;

    // Constructor to initialize the callback function
    public BackInvokedFunctionCallback(Function0 onBackInvoked) {
        this.onBackInvoked = onBackInvoked;
    }

    // Method to handle back invoked event
    @Override
    public final void onBackInvoked() {
        // Throws before anything is invoked if the stored function is null. The message names the
        // parameter $onBackInvoked.
        Intrinsics.checkNotNullParameter(onBackInvoked, "$onBackInvoked");
        // Call the function associated with back invoked event
        onBackInvoked.invoke();
    }
}
