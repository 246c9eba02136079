// Stand-in for Firebase Remote Config (not served here): one set of config values as JSON.
package remoteconfig.internal;

import org.json.JSONObject;

public final class ValueContainer {
	public final JSONObject values;

	public ValueContainer(JSONObject values) {
		this.values = values;
	}
}
