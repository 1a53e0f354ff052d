// Stand-in for the measurement local store.
package com.google.android.gms.measurement.internal;

public class zzgl extends zzjf {
    public zzgl(zzic owner) {
        super(owner);
    }

    public void zzh() {
        zzic owner = (zzic) mBuilder;
        owner.zzh.zzl.zza("Resetting local analytics data");
        owner.zzc.deleteDatabase("google_app_measurement_local.db");
    }
}
