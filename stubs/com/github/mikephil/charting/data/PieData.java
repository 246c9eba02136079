// Stand-in for MPAndroidChart's PieData (not served on Maven Central): chart data of one pie data set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieData extends ChartData<IPieDataSet> {

	public PieData(PieDataSet set) {
		sets.add(set);
	}
}
