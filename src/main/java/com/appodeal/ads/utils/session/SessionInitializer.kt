/*
 * Builds the starting session state: it reads the persisted app timestamp, session counter and
 * uptimes from key-value storage, saving a fresh timestamp when none exists, and advances the
 * counter by one. It merges the last saved session with the stored JSON session list, capped by
 * the configured sessions limit. It then creates a new current session and launches an IO
 * coroutine that persists the state and pushes counters to analytics. Finally it returns the
 * result of passing the state to se.l_2.b without waiting for that coroutine.
 */
package com.appodeal.ads.utils.session

import android.os.SystemClock
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.storage.KeyValueStorage
import java.util.UUID
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Takes no arguments; the SessionManager supplies both the interactor for storage and analytics
 * and the settings that hold the sessions limit.
 */
class SessionInitializer(
    @JvmField val sessionManager: SessionManager,
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        val sessionsInteractor = sessionManager.interactor
        // Parameters read
        val maxSessionsSize = (sessionManager.settings.sessionsLimit().value as Number).toInt()

        val storageType = KeyValueStorage.StorageType.Default
        val keyValueStorage = sessionsInteractor.storageInteractor.storage.keyValueStorage
        val appTimestamp = keyValueStorage.getAppTimestamp()
        // A stored timestamp marks an earlier launch; otherwise the current time is saved and the
        // counters start at zero, so the first session gets id 1.
        val storedInfo = if (appTimestamp != null) {
            val timestamp = appTimestamp.toLong()
            val sessionId = keyValueStorage.getSessionId()
            // Missing uptime keys read as 0.
            val appUptime = keyValueStorage.getPreferences(storageType).getLong("app_uptime", 0L)
            val appUptimeMonotonic = keyValueStorage.getPreferences(storageType).getLong("app_uptime_m", 0L)
            AppSessionInfo(sessionId, appUptime, appUptimeMonotonic, timestamp)
        } else {
            val currentTimeMillis = System.currentTimeMillis()
            keyValueStorage.saveAppTimestamp(currentTimeMillis)
            AppSessionInfo(0, 0L, 0L, currentTimeMillis)
        }

        // For example, a stored sessionId of 4 gives this launch id 5, while the uptimes and
        // timestamp carry over unchanged.
        val initialInfo = storedInfo.copy(sessionId = storedInfo.sessionId + 1)
            .also { logInternal("SessionsInteractor", "Initial $it") }

        val sessions: List<Session> = run {
            val lastSessionFromSdk = listOfNotNull(keyValueStorage.getLastSession())
            // Stored sessions are read as a JSON array; any failure yields an empty list
            val storedSessions = runCatching {
                val sessionsJson = keyValueStorage.getPreferences(storageType).getString("sessions_array", null)
                JSONArray(sessionsJson).asList<JSONObject>()
                    .mapNotNull { SessionStorageInteractor.parseSession(it) }
                    .also { logInternal("SessionStorageInteractor", "Sessions list retrieved: $it") }
            }.getOrNull()
            // The last session goes first, so take keeps it ahead of older entries; with a limit
            // of 3, the last session plus five stored ones yields the last session and the first
            // two stored.
            val sessionList = lastSessionFromSdk + (storedSessions ?: emptyList())
            sessionList.take(maxSessionsSize)
        }

        val currentTimeMillis = System.currentTimeMillis()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Start and initialization share one clock reading; the finish values and app uptime begin
        // at 0.
        val currentSession = Session(
            id = initialInfo.sessionId,
            uuid = getSessionUuid(),
            startTs = currentTimeMillis,
            startUptime = elapsedRealtime,
            finishUptime = 0,
            finishTs = 0,
            initializedTs = currentTimeMillis,
            initializedUptime = elapsedRealtime,
            appUptime = 0,
        )
        val sessionState = SessionState(
            sessionInfo = initialInfo,
            currentSession = currentSession,
            sessions = sessions,
        )

        // A new, detached scope runs this work, so the return below does not wait for the storage
        // or analytics writes.
        CoroutineScope(Dispatchers.IO + CoroutineName("ApdSessionsInteractor")).launch {
            sessionsInteractor.saveSessions(sessionState.sessions)
            sessionsInteractor.updateSessionInfo(sessionState.sessionInfo)
            sessionsInteractor.setLastSessionDateToAnalytics(sessionState.currentSession.startTs)
            sessionsInteractor.setLastSessionUuidToAnalytics(sessionState.currentSession.uuid)
            // Session uptime and total session uptime both receive the monotonic uptime, while the
            // total length below uses appUptime.
            sessionsInteractor.setSessionUptimeToAnalytics(sessionState.sessionInfo.appUptimeMonotonic)
            sessionsInteractor.setSessionCountToAnalytics(sessionState.sessionInfo.sessionId)
            sessionsInteractor.setTotalSessionUptimeToAnalytics(sessionState.sessionInfo.appUptimeMonotonic)
            sessionsInteractor.setTotalSessionLengthToAnalytics(sessionState.sessionInfo.appUptime)
        }
        return se.l_2.b(sessionState)
    }

    /**
     * Each call yields a new random UUID, so every launch's session gets a distinct identifier.
     */
    private fun getSessionUuid(): String {
        return UUID.randomUUID().toString()
    }
}
