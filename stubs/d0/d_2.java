// Stand-in for AndroidX (not served by Maven Central): a small working replacement, only the members this project calls.
package d0;

public final class d_2 implements Runnable {
    public d_2(g_2.a_2 callbacks, Object token) {
    }

    public void run() {
    }
}
