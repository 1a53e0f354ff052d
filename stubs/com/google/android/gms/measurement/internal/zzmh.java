// Stand-in for the request that sends the DMA consent with fresh app info.
package com.google.android.gms.measurement.internal;

public class zzmh implements Runnable {
    public zznl zza;
    public zzr zzb;

    public zzmh(zznl serviceClient, zzr appInfo) {
        zza = serviceClient;
        zzb = appInfo;
    }

    @Override
    public void run() {
        ((zzic) zza.mBuilder).zzh.zzl.zzb(zzb.zza, "Sending DMA consent with app info");
    }
}
