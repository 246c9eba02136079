// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.storage

import android.content.SharedPreferences
import com.appodeal.ads.utils.session.Session

interface KeyValueStorage {
    fun getAppTimestamp(): Long?
    fun getSessionId(): Int
    fun getPreferences(type: StorageType): SharedPreferences
    fun saveAppTimestamp(timestamp: Long)
    fun getLastSession(): Session?

    enum class StorageType { Default }
}
