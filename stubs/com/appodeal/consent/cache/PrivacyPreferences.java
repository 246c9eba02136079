// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.consent.cache;

import android.content.SharedPreferences;

public final class PrivacyPreferences {
    public SharedPreferences iabPreferences;
}
