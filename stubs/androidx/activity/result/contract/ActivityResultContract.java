// Stand-in for AndroidX (not served by Maven Central): a small working replacement, only the members this project calls.
package androidx.activity.result.contract;

public abstract class ActivityResultContract {
    public static final class SynchronousResult {
        public final Object value;

        public SynchronousResult(Object value) {
            this.value = value;
        }
    }
}
