// Stand-in for MPAndroidChart's Utils (not served on Maven Central).
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {

	/** Density-independent pixels to pixels. */
	public static float convertDpToPixel(float dp) {
		// Uses the system density; MPAndroidChart uses metrics from Utils.init and otherwise
		// returns dp unchanged.
		return dp * Resources.getSystem().getDisplayMetrics().density;
	}
}
