// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import config.ConfigClient;

public class iy implements Continuation {
    public iy(ConfigClient client, int kind) {
    }
    @Override
    public Object then(Task task) {
        return task.isSuccessful();
    }
}
