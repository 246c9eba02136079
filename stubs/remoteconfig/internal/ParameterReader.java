// Stand-in for Firebase Remote Config (not served here): holds the active and default values.
package remoteconfig.internal;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class ParameterReader {
	public final AtomicReference<ValueContainer> activeValues = new AtomicReference<>();
	public final AtomicReference<ValueContainer> defaultValues = new AtomicReference<>();

	public static ValueContainer readContainer(AtomicReference<ValueContainer> cache) {
		return cache.get();
	}

	/** No listeners can be registered on this stand-in, so there is no one to tell. */
	public void notifyListeners(String key, ValueContainer container) {
	}

	public static void logMissing(String key, String type) {
		Log.w("RemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
	}
}
