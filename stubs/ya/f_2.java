// Stand-in for an ad SDK internal class under an R8 name (not served here): only the members this project calls.
package ya;

public class f_2 {
    public static f_2 a;
}
