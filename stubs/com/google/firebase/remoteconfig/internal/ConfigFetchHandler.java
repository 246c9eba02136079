// Stand-in for Firebase Remote Config internals (not served here): only the members this project calls.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.Clock;
import com.google.firebase.installations.FirebaseInstallationsApi;

import java.util.concurrent.Executor;

public class ConfigFetchHandler {
    public FirebaseInstallationsApi firebaseInstallations;
    public Executor executor;
    public Clock clock;
    public ConfigMetadataClient frcMetadata;

    public static final class FetchResponse {
        /**
         * The arguments are dropped here; Firebase's FetchResponse keeps them for its getters.
         */
        public FetchResponse(int status, Object fetchedConfigs, Object lastFetchETag) {
        }
    }
}
