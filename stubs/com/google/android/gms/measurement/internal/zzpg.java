// Stand-in for the measurement processor: pending tasks and conditional properties of this app.
package com.google.android.gms.measurement.internal;

import android.util.Log;
import java.util.ArrayList;

public class zzpg extends zzjg {
    public ArrayList<Runnable> zzq;

    public zzpg(zzic owner) {
        super(owner);
    }

    public void zzZ$1() {
        zzaU();
    }

    // Runs the pending tasks in order.
    public void zzM() {
        while (zzq != null && !zzq.isEmpty()) {
            zzq.remove(0).run();
        }
    }

    public zzr zzaO(String appId) {
        return appId.equals(zza.zzc.getPackageName()) ? new zzr(appId) : null;
    }

    public void zzak(zzah property, zzr appInfo) {
        Log.v("FA", "Setting conditional user property: " + property.zzc.zza() + " for " + appInfo.zza);
    }

    public void zzam(zzah property, zzr appInfo) {
        Log.v("FA", "Removing conditional user property for " + appInfo.zza);
    }
}
