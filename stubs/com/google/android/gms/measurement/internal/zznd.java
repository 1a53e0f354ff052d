// Stand-in for a request to the connected service; kind 1 sends the DMA consent.
package com.google.android.gms.measurement.internal;

public class zznd implements Runnable {
    public zznl zza;
    public int kind;

    public zznd(zznl serviceClient, int kind) {
        zza = serviceClient;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((zzic) zza.mBuilder).zzh.zzl.zzb(kind, "Sending request to service, kind");
    }
}
