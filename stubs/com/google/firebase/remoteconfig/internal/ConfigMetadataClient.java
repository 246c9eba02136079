// Stand-in for Firebase Remote Config internals (not served here): only the members this project calls.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import java.util.Date;

public class ConfigMetadataClient {
    public static final Date LAST_FETCH_TIME_NO_FETCH_YET = new Date(-1L);
    public final SharedPreferences frcMetadata;
    public final Object frcInfoLock = new Object();

    public ConfigMetadataClient(SharedPreferences frcMetadata) {
        this.frcMetadata = frcMetadata;
    }

    public BackoffMetadata getBackoffMetadata() {
        // The failed-fetch count is not read here, unlike Firebase's BackoffMetadata.
        return new BackoffMetadata(new Date(frcMetadata.getLong("backoff_end_time_in_millis", -1L)));
    }

    public static final class BackoffMetadata {
        public final Date backoffEndTime;

        BackoffMetadata(Date backoffEndTime) {
            this.backoffEndTime = backoffEndTime;
        }
    }
}
