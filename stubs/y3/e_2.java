// Stand-in for MPAndroidChart's PieData under its R8 name (not served on Maven Central): chart data of one pie data set.
package y3;

public class e_2 extends c_2<b4.f_2> {

	public e_2(f_2 set) {
		sets.add(set);
	}
}
