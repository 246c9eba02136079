// Stand-in for AndroidX (not served by Maven Central): a small working replacement, only the members this project calls.
package androidx.lifecycle;

public abstract class Lifecycle {
    /**
     * Only two of the AndroidX events; ON_CREATE, ON_START, ON_RESUME, ON_DESTROY and ON_ANY are
     * absent.
     */
    public enum Event {
        ON_PAUSE,
        ON_STOP
    }
}
