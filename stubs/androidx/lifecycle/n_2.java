// Stand-in for AndroidX (not served by Maven Central): a small working replacement, only the members this project calls.
package androidx.lifecycle;

public class n_2 extends g_2 {
    public void f(g_2.a_2 event) {
    }
}
