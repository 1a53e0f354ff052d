// Stand-in for the consent SDK provider.
package com.google.android.gms.internal.consent_sdk;

public interface zzdo<T> {
    T zza_2();
}
