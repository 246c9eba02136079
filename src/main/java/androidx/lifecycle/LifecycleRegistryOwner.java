/*
 * Narrows getLifecycle from LifecycleOwner so implementers return the concrete LifecycleRegistry
 * type.
 */
package androidx.lifecycle;

import androidx.annotation.NonNull;

/**
 * Implementations must return a non-null LifecycleRegistry from getLifecycle.
 */
@Deprecated
public interface LifecycleRegistryOwner extends LifecycleOwner {
    @NonNull
    LifecycleRegistry getLifecycle();
}
