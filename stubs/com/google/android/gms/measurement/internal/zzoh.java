// Stand-in for a trigger URI: its time and its key.
package com.google.android.gms.measurement.internal;

public class zzoh {
    public long zzb;
    public int zzc;

    public zzoh(long time, int key) {
        zzb = time;
        zzc = key;
    }
}
