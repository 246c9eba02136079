// Stand-in for Firebase Remote Config (not served here): no server; a fetch returns the values its caller set, activate makes them active.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

public final class FirebaseRemoteConfig {
	private static final Map<Context, FirebaseRemoteConfig> instances = new WeakHashMap<>();

	public final Executor executor = new Handler(Looper.getMainLooper())::post;
	public final ConfigGetParameterHandler parameterReader = new ConfigGetParameterHandler();
	private JSONObject serverValues;
	private ConfigContainer fetched;

	/** One config per application. */
	public static synchronized FirebaseRemoteConfig getInstance(Context context) {
		return instances.computeIfAbsent(context.getApplicationContext(), c -> new FirebaseRemoteConfig());
	}

	/** The values a fetch returns; null (the start) means no server answers. */
	public synchronized void setServerValues(JSONObject values) {
		serverValues = values;
	}

	public synchronized Task<Void> fetch() {
		if (serverValues == null) {
			return Tasks.forException(new Exception("No remote config server"));
		}
		// The fetch succeeds at once, with no server, cache interval or throttling. Firebase asks
		// its server and may fail with FirebaseRemoteConfigFetchThrottledException.
		fetched = new ConfigContainer(serverValues);
		return Tasks.forResult(null);
	}

	public synchronized Task<Boolean> activate() {
		if (fetched == null) {
			return Tasks.forResult(false);
		}
		parameterReader.activeValues.set(fetched);
		fetched = null;
		return Tasks.forResult(true);
	}
}
