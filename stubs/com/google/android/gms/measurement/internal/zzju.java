// Stand-in for a delayed consent task: kind 0 processes triggers, any other kind rereads TCF.
package com.google.android.gms.measurement.internal;

import android.os.Handler;
import android.os.Looper;

public class zzju implements Runnable {
    public zzlj zza;
    public zzic zzb;
    public int kind;

    public zzju(zzlj consentManager, zzic owner, int kind) {
        zza = consentManager;
        zzb = owner;
        this.kind = kind;
    }

    public void zzb(long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(this, delay);
    }

    @Override
    public void run() {
        zzb.zzi.zzj(kind == 0 ? zza::zzz$1 : zza::zzD$1);
    }
}
