// Stand-in for AndroidX (not served by Maven Central): a small working replacement, only the members this project calls.
package androidx.lifecycle;

public class w_2 {
    public int b;
    public int c;
    public boolean d = true;
    public boolean f = true;
    public n_2 h = new n_2();
}
