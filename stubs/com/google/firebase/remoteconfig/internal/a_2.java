// Stand-in for Firebase Remote Config internals (not served here): only the members this project calls.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.Clock;
import com.google.firebase.installations.FirebaseInstallationsApi;

import java.util.concurrent.Executor;

public class a_2 {
    public static final int[] k = new int[0];
    public FirebaseInstallationsApi a;
    public Executor c;
    public Clock d;
    public b_2 h;

    public static final class a_3 {
        public a_3(int status, Object fetchedConfigs, Object lastFetchETag) {
        }
    }
}
