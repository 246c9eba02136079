// Stand-in for MPAndroidChart's chart description (not served on Maven Central): only whether it shows.
package com.github.mikephil.charting.components;

public class Description {
	/** Enabled; the plain chart draws no description either way. */
	public boolean enabled = true;
}
