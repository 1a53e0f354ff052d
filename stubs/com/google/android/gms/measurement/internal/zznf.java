// Stand-in for the measurement service connection.
package com.google.android.gms.measurement.internal;

public class zznf {
    public zznl zza;

    public zznf(zznl serviceClient) {
        zza = serviceClient;
    }
}
