// Stand-in for AndroidX (not served by Maven Central): a small working replacement, only the members this project calls.
package d0;

public class a_2 {
    public static int a;
}
