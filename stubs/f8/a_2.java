// Stand-in for an ad SDK internal class under an R8 name (not served here): only the members this project calls.
package f8;

public class a_2 {
    public static class a_3 {}
}
