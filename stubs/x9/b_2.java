// Stand-in for an ad SDK internal class under an R8 name (not served here): only the members this project calls.
package x9;

public class b_2 {
    public boolean d;
    public Object a;

    public void a(Object value, boolean flag) {}
}
