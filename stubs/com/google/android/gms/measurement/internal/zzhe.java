// Stand-in for a stored number setting of the measurement prefs.
package com.google.android.gms.measurement.internal;

public class zzhe {
    public zzhh owner;
    public String key;

    public zzhe(zzhh owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public long zza() {
        return owner.zzd().getLong(key, 0L);
    }

    public void zzb(long value) {
        owner.zzd().edit().putLong(key, value).apply();
    }
}
