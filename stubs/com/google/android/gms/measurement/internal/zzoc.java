// Stand-in for the measurement session tracker.
package com.google.android.gms.measurement.internal;

public class zzoc extends zzjf {
    // The session checks; SafeFlow's session role (zza, zzb, zzc) with this tracker as its block.
    public Session zza;

    public zzoc(zzic owner) {
        super(owner);
    }

    public interface Session {
        void zza();
    }
}
