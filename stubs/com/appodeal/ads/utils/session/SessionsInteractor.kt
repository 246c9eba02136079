// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.utils.session

class SessionsInteractor(val storageInteractor: SessionStorageInteractor) {
    fun saveSessions(sessions: List<Session>) {}
    fun updateSessionInfo(sessionInfo: AppSessionInfo) {}
    fun setLastSessionDateToAnalytics(timestamp: Long) {}
    fun setLastSessionUuidToAnalytics(uuid: String) {}
    fun setSessionUptimeToAnalytics(uptime: Long) {}
    fun setSessionCountToAnalytics(count: Int) {}
    fun setTotalSessionUptimeToAnalytics(uptime: Long) {}
    fun setTotalSessionLengthToAnalytics(length: Long) {}
}
