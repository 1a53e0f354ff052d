// Stand-in for the measurement dynamite service holding the measurement hub.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public zzic zza;
}
