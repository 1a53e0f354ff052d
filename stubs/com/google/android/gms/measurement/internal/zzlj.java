// Stand-in for the measurement consent manager: stores consent, measurement switch and triggers.
package com.google.android.gms.measurement.internal;

import com.fenroren.tsugunai.RuntimeView$4;
import android.os.Bundle;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.net.zza;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class zzlj extends zzjf {
    public RuntimeView$4 zzb;
    public Api zzd;
    public AtomicReference<String> zzg = new AtomicReference<>();
    public zzju zzl;
    public zzle zzs;
    public zzju zzt;
    private final List<zzoh> triggers = new ArrayList<>();

    public zzlj(zzic owner) {
        super(owner);
        zzb = new RuntimeView$4(owner);
    }

    private zzic owner() {
        return (zzic) mBuilder;
    }

    public void zzs(zzjl consent, boolean notify) {
        StringBuilder text = new StringBuilder();
        for (zzjk type : zzjk.values()) {
            zzji value = consent.zza.get(type);
            text.append(value == zzji.GRANTED ? 'G' : value == zzji.DENIED ? 'D' : '-');
        }
        owner().zzg.zzd().edit().putString("consent_settings", text.toString()).putInt("consent_source", consent.zzc).apply();
    }

    public void zzA(zzjl consent) {
        owner().zzh.zzl.zzc(consent.zza, consent.zzc, "Applying consent, source");
    }

    // DMA consent is stored on the worker, where its precedence is checked.
    public void zzq(zzaz settings, boolean notify) {
        owner().zzi.zzj(new zza(7, this, settings));
    }

    public void zzD$1() {
        zzs.onSharedPreferenceChanged(owner().zzg.zze(), null);
    }

    public void zzU() {
        owner().zzh.zzl.zza("Measurement enabled, starting collection");
    }

    public void zzas(Boolean enabled, boolean persist) {
        if (persist) {
            if (enabled == null) {
                owner().zzg.zzd().edit().remove("measurement_enabled").apply();
            } else {
                owner().zzg.zzd().edit().putBoolean("measurement_enabled", enabled).apply();
            }
        }
        owner().zzh.zzl.zzb(enabled, "Setting measurement enabled");
    }

    public void zzN(long timeMillis, Object value, String origin, String name) {
        owner().zzh.zzl.zzc(name, value, "Setting user property, " + origin);
    }

    public void zzG(long timeMillis, Bundle params, String origin, String name) {
        owner().zzh.zzl.zzc(name, params, "Logging event, " + origin);
    }

    public List<zzoh> zzy() {
        return triggers;
    }

    // Marks the pending triggers as seen and clears them.
    public void zzz$1() {
        for (zzoh trigger : triggers) {
            owner().zzg.zzf().put(trigger.zzc, trigger.zzb);
        }
        owner().zzh.zzl.zzb(triggers.size(), "Processed trigger URIs");
        triggers.clear();
    }
}
