// Stand-in for the ads future callback: failure or success.
package com.google.android.gms.internal.ads;

public interface zzgzl<V> {
    void zza(Throwable t);

    void zzb(V value);
}
