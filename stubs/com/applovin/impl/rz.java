// Stand-in for an AppLovin SDK internal (not served here): only the members this project calls.
package com.applovin.impl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;

public final class rz implements Continuation {
    public rz(ConfigFetchHandler fetchHandler, Task idTask, Task tokenTask, Date date) {
    }

    @Override
    public Object then(Task task) {
        return Tasks.forResult(null);
    }
}
