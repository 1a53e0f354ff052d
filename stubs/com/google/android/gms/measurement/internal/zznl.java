// Stand-in for the measurement service client: the bound remote service and its reconnects.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.os.Bundle;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class zznl extends zzjf {
    public zzgb zzb;
    public ScheduledExecutorService zze;

    public zznl(zzic owner) {
        super(owner);
    }

    private zzgu log() {
        return ((zzic) mBuilder).zzh;
    }

    public boolean zzP() {
        return zzb != null;
    }

    public boolean zzO() {
        return zzpp.zzR(((zzic) mBuilder).zzc);
    }

    public zzr zzah(boolean withState) {
        return new zzr(((zzic) mBuilder).zzc.getPackageName());
    }

    // Runs the request on the worker.
    public void zzaf(Runnable request) {
        ((zzic) mBuilder).zzi.zzj(request);
    }

    public void zzae$1() {
        log().zzl.zza("Sent current screen to service");
    }

    public void zzag$1() {
        log().zzl.zza("Connecting to remote service");
    }

    public void zzW(ComponentName name) {
        zzb = null;
        log().zzl.zzb(name, "Disconnected from device MeasurementService");
        zzag$1();
    }

    public void zzM() {
        zzb = null;
        log().zzl.zza("Disconnected from remote service");
    }

    public void zzI() {
        zzag$1();
    }

    public void zzC(AtomicReference<String> appInstanceId) {
        appInstanceId.set(((zzic) mBuilder).zzg.zze.zza());
    }

    public void zzH(Bundle parameters) {
        log().zzl.zzb(parameters, "Setting default event parameters");
    }
}
