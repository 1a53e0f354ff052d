// Stand-in for a measurement log channel: writes the message and its arguments at one level.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzbul {
    public int priority;

    public zzbul(int priority) {
        this.priority = priority;
    }

    public void zza(String message) {
        Log.println(priority, "FA", message);
    }

    public void zzb(Object arg, String message) {
        zza(message + ": " + arg);
    }

    public void zzc(Object arg1, Object arg2, String message) {
        zza(message + ": " + arg1 + ", " + arg2);
    }
}
