// Stand-in for the trigger feature gate; the flag itself is read through zzal.zzp.
package com.google.android.gms.internal.measurement;

public class zzqp {
    public static void zza() {
    }
}
