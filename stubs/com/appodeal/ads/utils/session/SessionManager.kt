// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.utils.session

class SessionManager(val interactor: SessionsInteractor, val settings: Settings) {
    fun interface Settings {
        fun sessionsLimit(): Lazy<*>
    }
}
