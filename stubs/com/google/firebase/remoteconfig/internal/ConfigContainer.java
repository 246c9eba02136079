// Stand-in for Firebase Remote Config (not served here): one set of config values as JSON.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

public final class ConfigContainer {
	public final JSONObject values;

	public ConfigContainer(JSONObject values) {
		this.values = values;
	}
}
