// Stand-in for Firebase Installations (not served here): only the members this project calls.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;

public interface FirebaseInstallationsApi {
    Task<String> getId();

    Task getToken();
}
