// Stand-in for the measurement job service: zzb reports the job finished.
package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class zznp extends JobService {
    public void zzb(JobParameters params) {
        jobFinished(params, false);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
