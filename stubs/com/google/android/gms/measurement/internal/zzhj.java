// Stand-in for the install referrer client: the measurement part and the package asked about.
package com.google.android.gms.measurement.internal;

public class zzhj {
    public zzjg zza;
    public String zzb;

    public zzhj(zzjg owner, String packageName) {
        zza = owner;
        zzb = packageName;
    }
}
