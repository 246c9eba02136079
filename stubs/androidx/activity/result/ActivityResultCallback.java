// Stand-in for AndroidX (not served by Maven Central): a small working replacement, only the members this project calls.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
