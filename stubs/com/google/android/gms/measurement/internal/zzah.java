// Stand-in for a conditional user property: app id and its property value.
package com.google.android.gms.measurement.internal;

public class zzah {
    public String zza;
    public Property zzc;

    public zzah(String appId, Object value) {
        zza = appId;
        zzc = new Property(value);
    }

    public static class Property {
        public Object value;

        public Property(Object value) {
            this.value = value;
        }

        public Object zza() {
            return value;
        }
    }
}
