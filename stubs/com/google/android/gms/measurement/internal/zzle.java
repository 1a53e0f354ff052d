// Stand-in for the TCF prefs listener: logs the TCF state when a TCF value changes.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

public class zzle implements SharedPreferences.OnSharedPreferenceChangeListener {
    public zzlj zza;

    public zzle(zzlj consentManager) {
        zza = consentManager;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (key == null || key.startsWith("IABTCF_")) {
            ((zzic) zza.mBuilder).zzh.zzl.zzb(prefs.getString("IABTCF_TCString", null), "Tcf preferences read");
        }
    }
}
