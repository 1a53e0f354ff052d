// Stand-in for the measurement upload job scheduling.
package com.google.android.gms.measurement.internal;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;

public class zzlq extends zzjf {
    public static final int JOB_ID = 119;
    public boolean zza_3;
    public JobScheduler zza;

    public zzlq(zzic owner) {
        super(owner);
    }

    @Override
    public void zzc() {
        ((zzic) mBuilder).zzC++;
    }

    // 1: no scheduler, 2: the job can be scheduled, 3: it is already pending.
    public int zzj() {
        if (zza == null) {
            return 1;
        }
        return zza.getPendingJob(JOB_ID) == null ? 2 : 3;
    }

    public void zzh(Long delay) {
        zzic owner = (zzic) mBuilder;
        ComponentName service = new ComponentName(owner.zzc, "com.google.android.gms.measurement.AppMeasurementJobService");
        zza.schedule(new JobInfo.Builder(JOB_ID, service).setMinimumLatency(delay).build());
        owner.zzh.zzl.zzb(delay, "Scheduling upload job, delay");
    }
}
