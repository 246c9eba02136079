// Stand-in for AndroidX (not served by Maven Central): a small working replacement, only the members this project calls.
package androidx.lifecycle;

public class LifecycleRegistry extends Lifecycle {
    /**
     * Does nothing here; AndroidX moves to the event's state and notifies observers.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
    }
}
