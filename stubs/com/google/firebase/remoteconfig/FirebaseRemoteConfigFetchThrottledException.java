// Stand-in for Firebase Remote Config's fetch-throttled exception (not served here): only the members this project calls.
package com.google.firebase.remoteconfig;

/**
 * Firebase's extends FirebaseRemoteConfigException instead.
 */
public class FirebaseRemoteConfigFetchThrottledException extends Exception {
    public FirebaseRemoteConfigFetchThrottledException(String message) {
        super(message);
    }
}
