// Stand-in for MPAndroidChart's ValueFormatter (not served on Maven Central): how slice values read.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

	/** A slice value as drawn. */
	public String getPieLabel(float value) {
		return String.valueOf(value);
	}

	/** A value in percent form. */
	public String getFormattedValue(float value) {
		// MPAndroidChart returns String.valueOf(value) here, with no percent sign.
		return value + "%";
	}
}
