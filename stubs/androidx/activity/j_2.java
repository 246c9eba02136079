// Stand-in for AndroidX (not served by Maven Central): a small working replacement, only the members this project calls.
package androidx.activity;

public class j_2 {
    public static void a(j_2 instance) {
    }
}
