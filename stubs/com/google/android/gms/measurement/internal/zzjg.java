// Stand-in for a measurement part that works on its owner's worker.
package com.google.android.gms.measurement.internal;

import java.util.Objects;

public class zzjg {
    public zzic zza;

    public zzjg(zzic owner) {
        zza = owner;
    }

    public void zzaU() {
        Objects.requireNonNull(zza, "measurement");
    }

    public zzhz zzaW() {
        return zza.zzi;
    }
}
