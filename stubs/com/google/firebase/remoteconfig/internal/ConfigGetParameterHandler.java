// Stand-in for Firebase Remote Config (not served here): holds the active and default values.
package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigGetParameterHandler {
	public final AtomicReference<ConfigContainer> activeValues = new AtomicReference<>();
	public final AtomicReference<ConfigContainer> defaultValues = new AtomicReference<>();

	public static ConfigContainer readContainer(AtomicReference<ConfigContainer> cache) {
		return cache.get();
	}

	/** No listeners can be registered on this stand-in, so there is no one to tell. */
	public void notifyListeners(String key, ConfigContainer container) {
	}

	public static void logMissing(String key, String type) {
		Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
	}
}
