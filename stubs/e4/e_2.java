// Stand-in for MPAndroidChart's Utils under its R8 name (not served on Maven Central).
package e4;

import android.content.res.Resources;

public final class e_2 {

	/** Density-independent pixels to pixels. */
	public static float c(float dp) {
		return dp * Resources.getSystem().getDisplayMetrics().density;
	}
}
