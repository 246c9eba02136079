// Stand-in for Google datatransport runtime (not served here): only the members this project calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int b;
    @Override
    public boolean onStartJob(JobParameters params) {
        // Does nothing; the library's service starts an upload and returns true.
        return false;
    }
    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
