// Stand-in for the app info sent with measurement requests.
package com.google.android.gms.measurement.internal;

public class zzr {
    public String zza;

    public zzr(String appId) {
        zza = appId;
    }
}
