// Stand-in for a delayed measurement task: zzd marks it pending, zza runs the work.
package com.google.android.gms.measurement.internal;

public class zzay {
    public long zzd;
    public Runnable work;

    public zzay(Runnable work) {
        this.work = work;
    }

    public void zza() {
        work.run();
    }
}
