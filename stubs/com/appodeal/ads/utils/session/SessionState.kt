// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.utils.session

data class SessionState(val sessionInfo: AppSessionInfo, val currentSession: Session, val sessions: List<Session>)
