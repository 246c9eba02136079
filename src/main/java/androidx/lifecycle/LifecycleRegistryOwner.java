package androidx.lifecycle;

import androidx.annotation.NonNull;

/**
 * Implementations must return a non-null n_2 from getLifecycle.
 */
@Deprecated
public interface LifecycleRegistryOwner extends m_2 {
    @NonNull
    n_2 getLifecycle();
}
