// Stand-in for AndroidX (not served by Maven Central): a small working replacement, only the members this project calls.
package e;

public abstract class a_2 {
    public static final class a_3 {
        public final Object a;

        public a_3(Object value) {
            this.a = value;
        }
    }
}
