// Stand-in for MPAndroidChart's pie data set interface (not served on Maven Central).
package com.github.mikephil.charting.interfaces.datasets;

public interface IPieDataSet {
	int getEntryCount();
}
