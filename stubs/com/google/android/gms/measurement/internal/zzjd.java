// Stand-in for the measurement service handler holding the processor.
package com.google.android.gms.measurement.internal;

public class zzjd {
    public zzpg zza;

    public zzjd(zzpg processor) {
        zza = processor;
    }
}
