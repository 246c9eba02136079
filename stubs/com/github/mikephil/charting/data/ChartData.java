// Stand-in for MPAndroidChart's ChartData (not served on Maven Central): the data sets and their value formatter.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartData<T extends IPieDataSet> {
	public final List<T> sets = new ArrayList<>();
	public ValueFormatter formatter;

	/** Sets the value formatter. */
	public void setValueFormatter(ValueFormatter formatter) {
		// Kept here only; MPAndroidChart instead sets it on each data set and ignores null.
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
