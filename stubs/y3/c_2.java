// Stand-in for MPAndroidChart's ChartData under its R8 name (not served on Maven Central): the data sets and their value formatter.
package y3;

import java.util.ArrayList;
import java.util.List;

public class c_2<T extends b4.f_2> {
	public final List<T> sets = new ArrayList<>();
	public z3.c_2 formatter;

	/** Sets the value formatter. */
	public void f(z3.c_2 formatter) {
		this.formatter = formatter;
	}

	public int getEntryCount() {
		int count = 0;
		for (T set : sets) {
			count += set.getEntryCount();
		}
		return count;
	}
}
