// Stand-in for a consent setting: a value per consent type and the source that set it.
package com.google.android.gms.measurement.internal;

import java.util.EnumMap;

public class zzjl {
    public EnumMap<zzjk, zzji> zza;
    public int zzc;

    public zzjl(EnumMap<zzjk, zzji> values, int source) {
        zza = values;
        zzc = source;
    }

    public zzjl(int source) {
        this(new EnumMap<>(zzjk.class), source);
    }

    // A lower source number takes precedence; 100 means nothing set.
    public static boolean zzu(int proposed, int stored) {
        return proposed <= stored;
    }

    // Unset counts as granted; only a denial withholds.
    public boolean zzo(zzjk type) {
        return zza.get(type) != zzji.DENIED;
    }
}
