// Stand-in for the consent information state: its lock and the update-pending flag.
package com.google.android.gms.internal.consent_sdk;

public class zzj {
    public Object zze = new Object();
    public boolean zzg;
}
