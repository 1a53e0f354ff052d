// Stand-in for the measurement app identity.
package com.google.android.gms.measurement.internal;

import java.util.List;

public class zzgi extends zzjf {
    public boolean zza_3;
    public String zza;
    public String zzb;
    public int zzc;
    public String zzd;
    public String zze;
    public long zzf;
    public long zzg;
    public long zzh = 133005L;
    public List zzi;
    public int zzk;
    public String zzl;
    public String zzo;

    public zzgi(zzic owner, String origin, long dynamiteVersion) {
        super(owner);
        zzg = dynamiteVersion;
    }

    // Set up later by the start-up task.
    @Override
    public void zzc() {
        ((zzic) mBuilder).zzC++;
    }

    public String zzj() {
        return zza;
    }

    public String zzk() {
        return zzl;
    }

    public void zzi$1() {
        ((zzic) mBuilder).zzh.zzl.zzb(zzo, "App identity changed, refreshing");
    }
}
