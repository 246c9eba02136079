// Stand-in for an ad SDK internal class under an R8 name (not served here): only the members this project calls.
package b8;

public class t_2 {
	public static class a {
		public static void f(t_2 p0, k1_2 p1) {}
	}
}
