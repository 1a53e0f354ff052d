// Stand-in for the measurement logger: one channel per log level, all under the tag FA.
package com.google.android.gms.measurement.internal;

import android.util.Log;
import com.google.android.gms.internal.ads.zzbul;

public class zzgu {
    public zzbul zzd = new zzbul(Log.ERROR);
    public zzbul zze = new zzbul(Log.ERROR);
    public zzbul zzg = new zzbul(Log.WARN);
    public zzbul zzi = new zzbul(Log.WARN);
    public zzbul zzj = new zzbul(Log.INFO);
    public zzbul zzk = new zzbul(Log.DEBUG);
    public zzbul zzl = new zzbul(Log.VERBOSE);

    public String zzn() {
        return "FA";
    }

    public static Object zzl(String appId) {
        return appId;
    }
}
