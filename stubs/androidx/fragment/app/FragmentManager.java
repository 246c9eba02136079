// Stand-in for AndroidX Fragment's FragmentManager (not served on Maven Central): hands on to the framework FragmentManager.
package androidx.fragment.app;

import android.util.Log;

public class FragmentManager {
	public final android.app.FragmentManager manager;

	public FragmentManager(android.app.FragmentManager manager) {
		this.manager = manager;
	}

	public static boolean isLoggingEnabled(int level) {
		return Log.isLoggable("FragmentManager", level);
	}
}
