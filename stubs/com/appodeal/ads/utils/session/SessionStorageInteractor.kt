// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.utils.session

import com.appodeal.ads.storage.KeyValueStorage
import org.json.JSONObject

class SessionStorageInteractor(val storage: Storage) {
    class Storage(val keyValueStorage: KeyValueStorage)

    companion object {
        @JvmStatic
        fun parseSession(json: JSONObject): Session? = runCatching {
            Session(
                json.getInt("id"), json.getString("uuid"), json.optLong("startTs"), json.optLong("startUptime"),
                json.optLong("finishUptime"), json.optLong("finishTs"), json.optLong("initializedTs"),
                json.optLong("initializedUptime"), json.optLong("appUptime"),
            )
        }.getOrNull()
    }
}
