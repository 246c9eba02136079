// Stand-in for Firebase Remote Config internals (not served here): only the members this project calls.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import java.util.Date;

public class b_2 {
    public static final Date d = new Date(-1L);
    public final SharedPreferences a;
    public final Object b = new Object();

    public b_2(SharedPreferences a) {
        this.a = a;
    }

    public BackoffMetadata a() {
        return new BackoffMetadata(new Date(a.getLong("backoff_end_time_in_millis", -1L)));
    }

    public static final class BackoffMetadata {
        public final Date b;

        BackoffMetadata(Date b) {
            this.b = b;
        }
    }
}
