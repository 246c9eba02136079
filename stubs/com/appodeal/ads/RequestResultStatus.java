// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads;

public enum RequestResultStatus {
    Successful, TimeOutReached, Exception, UndefinedAdapter, IncorrectAdunit, InvalidAssets, Unrecognized, Canceled, IncorrectCreative
}
