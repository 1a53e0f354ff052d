// Stand-in for the measurement prefs: the prefs file and the settings stored in it.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.SparseArray;
import com.google.android.gms.internal.ads.zzbrz;
import com.google.android.gms.internal.ads.zzzc;
import java.util.EnumMap;

public class zzhh extends zzjf {
    public SharedPreferences zzv;
    public boolean zzm;
    public zzbrz zzb;
    public zzhe zzc = new zzhe(this, "first_open_time");
    public zzhe zzk = new zzhe(this, "last_pause_time");
    public zzhe zzl = new zzhe(this, "session_id");
    public zzzc zze = new zzzc(this, "app_instance_id");
    public zzzc zzq = new zzzc(this, "firebase_feature_rollouts");
    public zzzc zzr = new zzzc(this, "deep_link_campaign");
    public zzzc zzt = new zzzc(this, "default_event_parameters");
    public Flag zzj = new Flag("app_initialized");
    public Flag zzg = new Flag("start_new_session");
    private final SparseArray<Long> triggers = new SparseArray<>();

    public zzhh(zzic owner) {
        super(owner);
    }

    public SharedPreferences zzd() {
        return zzv;
    }

    // The default prefs, where consent tools keep their TCF values.
    public SharedPreferences zze() {
        return PreferenceManager.getDefaultSharedPreferences(((zzic) mBuilder).zzc);
    }

    // The newest time seen for each trigger key.
    public SparseArray<Long> zzf() {
        return triggers;
    }

    // The stored consent: one G, D or - per zzjk type, and its source.
    public zzjl zzl() {
        String text = zzv.getString("consent_settings", "");
        EnumMap<zzjk, zzji> values = new EnumMap<>(zzjk.class);
        for (zzjk type : zzjk.values()) {
            char c = type.ordinal() < text.length() ? text.charAt(type.ordinal()) : '-';
            values.put(type, c == 'G' ? zzji.GRANTED : c == 'D' ? zzji.DENIED : zzji.UNINITIALIZED);
        }
        return new zzjl(values, zzv.getInt("consent_source", 100));
    }

    public void zzn(boolean deferred) {
        zzv.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    // A session has timed out when the last pause is more than 30 minutes before now.
    public boolean zzp(long now) {
        return now - zzk.zza() > 1800000L;
    }

    // A stored on/off setting.
    public class Flag {
        public String key;

        public Flag(String key) {
            this.key = key;
        }

        public boolean zza() {
            return zzv.getBoolean(key, false);
        }

        public void zzb(boolean value) {
            zzv.edit().putBoolean(key, value).apply();
        }
    }
}
