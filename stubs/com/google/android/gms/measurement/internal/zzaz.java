// Stand-in for the DMA consent setting: the ad user data value, its source and its stored text.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import java.util.EnumMap;

public class zzaz {
    public EnumMap<zzjk, zzji> zzf;
    public int zzb;
    public String zzc;

    public zzaz(EnumMap<zzjk, zzji> values, int source, Boolean dmaRegion, String display) {
        zzf = values;
        zzb = source;
        zzji value = values.get(zzjk.AD_USER_DATA);
        zzc = source + ";" + (value == zzji.GRANTED ? 'G' : value == zzji.DENIED ? 'D' : '-');
    }

    public zzaz(Boolean adUserData, int source, Boolean dmaRegion, String display) {
        this(of(adUserData == null ? zzji.UNINITIALIZED : adUserData ? zzji.GRANTED : zzji.DENIED), source, dmaRegion, display);
    }

    private static EnumMap<zzjk, zzji> of(zzji value) {
        EnumMap<zzjk, zzji> values = new EnumMap<>(zzjk.class);
        values.put(zzjk.AD_USER_DATA, value);
        return values;
    }

    // Nothing stored reads as source 100 with no value.
    public static zzaz zzg(String stored) {
        if (stored == null || stored.indexOf(';') < 0) {
            return new zzaz((Boolean) null, 100, null, null);
        }
        char c = stored.charAt(stored.length() - 1);
        return new zzaz(c == 'G' ? Boolean.TRUE : c == 'D' ? Boolean.FALSE : null, Integer.parseInt(stored.substring(0, stored.indexOf(';'))), null, null);
    }

    public static zzaz zzh(int source, Bundle bundle) {
        String value = bundle.getString("ad_user_data");
        return new zzaz("granted".equals(value) ? Boolean.TRUE : "denied".equals(value) ? Boolean.FALSE : null, source, null, null);
    }

    @Override
    public String toString() {
        return zzc;
    }
}
