// Stand-in for the consent SDK's context holder.
package com.google.android.gms.internal.consent_sdk;

public class zzdp {
    public Object zza;

    public zzdp(Object context) {
        zza = context;
    }
}
