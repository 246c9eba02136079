// Stand-in for an ad SDK internal class under an R8 name (not served here): only the members this project calls.
package p8;

public class e_2 {
	public static void f(e_2 p0) {}
	public static void d(e_2 p0) {}
}
