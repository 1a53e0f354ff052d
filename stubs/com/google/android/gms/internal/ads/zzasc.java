// Stand-in for the ads callback taking a zzash.
package com.google.android.gms.internal.ads;

public interface zzasc {
    void zza(zzash value);
}
