// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.networking;

public enum LoadingError {
    IncorrectAdunit,
    InternalError
}
