// Stand-in for MPAndroidChart's PieDataSet under its R8 name (not served on Maven Central): the slices and how they are coloured.
package y3;

import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class f_2 implements b4.f_2 {
	public final List<PieEntry> entries;
	/** Slice colours, used in turn. */
	public List<Integer> a = new ArrayList<>();
	/** Value text colours; the first is used. */
	public final List<Integer> b = new ArrayList<>();
	/** Value text size in pixels. */
	public float m = 17f;
	/** Where the entry labels (u) and the values (v) go: 2 is outside the slice, anything else in it. */
	public int u, v;

	public f_2(List<PieEntry> entries) {
		this.entries = entries;
	}

	@Override
	public int getEntryCount() {
		return entries.size();
	}
}
