// Stand-in for the measurement app receiver: logs the trigger and batch broadcasts it gets.
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.measurement.internal.zzic;

public class zzbx extends BroadcastReceiver {
    public zzic zza;

    public zzbx(zzic owner) {
        zza = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        zza.zzh.zzk.zzb(intent.getAction(), "App receiver called");
    }
}
