// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.utils.session

data class Session(
    val id: Int,
    val uuid: String,
    val startTs: Long,
    val startUptime: Long,
    val finishUptime: Long,
    val finishTs: Long,
    val initializedTs: Long,
    val initializedUptime: Long,
    val appUptime: Long,
)
