// Stand-in for the prefs' monitoring window: the prefs and the interval in milliseconds.
package com.google.android.gms.internal.ads;

import com.google.android.gms.measurement.internal.zzhh;

public class zzbrz {
    public zzhh zza;
    public long zzb;

    public zzbrz(zzhh prefs, long interval) {
        zza = prefs;
        zzb = interval;
    }
}
