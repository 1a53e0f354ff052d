// Stand-in for the measurement component base: owner in mBuilder, an initialized flag, thread checks.
package com.google.android.gms.measurement.internal;

import androidx.core.app.NotificationCompat$Style;

public class zzjf extends NotificationCompat$Style {
    public boolean zza;

    public zzjf(zzic owner) {
        mBuilder = owner;
    }

    // Registers a component that needs no further setup.
    public void zzc() {
        ((zzic) mBuilder).zzC++;
        ((zzic) mBuilder).zzE.incrementAndGet();
        zza = true;
    }

    public void zzg() {
        ((zzic) mBuilder).zzi.zzg();
    }

    public void zzb$1() {
        if (!zza) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
