// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.ext;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjectBuilder {
    public final JSONObject json = new JSONObject();

    public void hasValue(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
        }
    }
}
