// Stand-in for an ad SDK internal class under an R8 name (not served here): only the members this project calls.
package x8;

public class a_2 {
    public static void b(a_2 p0) {}
}
