// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.utils.session

data class AppSessionInfo(val sessionId: Int, val appUptime: Long, val appUptimeMonotonic: Long, val timestamp: Long)
