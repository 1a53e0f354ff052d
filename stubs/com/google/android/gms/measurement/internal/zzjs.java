// Stand-in for the measurement init parameters.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzdd;

public class zzjs {
    public String zzc;
    public zzdd zzd;
}
