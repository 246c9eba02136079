// Stand-in for MPAndroidChart's PieDataSet (not served on Maven Central): the slices and how they are coloured.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet implements IPieDataSet {
	/** A label or value position that puts the texts outside the slices. */
	public static final int OUTSIDE_SLICE = 2;

	public final List<PieEntry> entries;
	/** Slice colours, used in turn. */
	public List<Integer> colors = new ArrayList<>();
	/** Value text colours; the first is used. */
	public final List<Integer> valueColors = new ArrayList<>();
	/** Value text size in pixels. */
	public float valueTextSize = 17f;
	/** Where the entry labels (x) and the values (y) go: OUTSIDE_SLICE or in the slice. */
	public int xValuePosition, yValuePosition;

	public PieDataSet(List<PieEntry> entries) {
		this.entries = entries;
	}

	@Override
	public int getEntryCount() {
		return entries.size();
	}
}
