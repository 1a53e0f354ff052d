// Stand-in for the measurement session tracker.
package com.google.android.gms.measurement.internal;

import kotlinx.coroutines.flow.SafeFlow;

public class zzoc extends zzjf {
    // The session checks: SafeFlow's session role (zza, zzb, zzc) with this tracker as its block.
    public SafeFlow zza = new SafeFlow(this, 2);

    public zzoc(zzic owner) {
        super(owner);
    }

    public void zzn$2() {
        zzb$1();
    }
}
