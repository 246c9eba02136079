// Stand-in for MPAndroidChart's chart legend (not served on Maven Central): only whether it shows.
package com.github.mikephil.charting.components;

public class Legend {
	/** Enabled; the plain chart draws no legend either way. */
	public boolean enabled = true;
}
