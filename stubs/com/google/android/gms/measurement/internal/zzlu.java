// Stand-in for the current screen: name, class and id.
package com.google.android.gms.measurement.internal;

public class zzlu {
    public String zza;
    public String zzb;
    public long zzc;

    public zzlu(String name, String screenClass, long id) {
        zza = name;
        zzb = screenClass;
        zzc = id;
    }
}
