// Stand-in for the measurement hub: holds the components and checks them before use.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

public class zzic {
    public long zza = System.currentTimeMillis();
    public Context zzc;
    public String zzr;
    public int zzC;
    public AtomicInteger zzE = new AtomicInteger();
    public boolean zzx;
    public zzgu zzh = new zzgu();
    public zzhz zzi = new zzhz();
    public zzal zzf;
    public zzhh zzg;
    public zzpp zzk;
    public zzlj zzo;
    public zzoc zzj;
    public zzba zzu;
    public zzgi zzv;
    public zzgl zzs;
    public zznl zzt;
    public zzlq zzw;

    public zzic(Context context) {
        zzc = context;
        zzf = new zzal(this);
        // Prefs and utils are set up by the start-up task, so they count as expected here.
        zzg = new zzhh(this);
        zzk = new zzpp(this);
        zzC += 2;
        zzo = new zzlj(this);
        zzo.zzc();
        zzj = new zzoc(this);
        zzj.zzc();
    }

    private static void created(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void zzP(Object component) { created(component); }

    public static void zzO(Object component) { created(component); }

    public static void zzM(Object component) { created(component); }

    public static void zzN(zzjf component) {
        created(component);
        if (!component.zza) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    // Scion state: 0 collects, 3 is switched off through measurement_enabled.
    public int zzC() {
        return zzg.zzv == null || zzg.zzv.getBoolean("measurement_enabled", true) ? 0 : 3;
    }

    public boolean zzB() { return zzC() == 0; }

    // Uploading needs collection on and both network permissions.
    public boolean zzH() {
        return zzB() && zzk.zzY("android.permission.INTERNET") && zzk.zzY("android.permission.ACCESS_NETWORK_STATE");
    }

    public zzgi zzv() { return zzv; }

    public zznl zzt() { return zzt; }

    public zzgl zzm() { return zzs; }
}
