// Stand-in for the measurement config: flags and the app's manifest metadata.
package com.google.android.gms.measurement.internal;

import android.content.pm.PackageManager;
import android.os.Bundle;

public class zzal extends zzjf {
    // The app id that faster debug logging is on for.
    public String zzb;
    private Bundle metadata;

    public zzal(zzic owner) {
        super(owner);
    }

    // Reads the manifest metadata afresh.
    public void zzi() {
        try {
            zzic owner = (zzic) mBuilder;
            metadata = owner.zzc.getPackageManager().getApplicationInfo(owner.zzc.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            metadata = null;
        }
    }

    public Bundle zzq() {
        zzi();
        return metadata;
    }

    public boolean zzp(String appId, zzfy flag) {
        return (Boolean) flag.zzb(null);
    }

    public Boolean zzr(String key) {
        Bundle bundle = zzq();
        return bundle == null || !bundle.containsKey(key) ? null : bundle.getBoolean(key);
    }

    public zzji zzw(String key, boolean allowed) {
        Boolean value = zzr(key);
        return value == null ? zzji.UNINITIALIZED : value ? zzji.GRANTED : zzji.DENIED;
    }

    // Collection deactivated in the manifest: no deferral is recorded then.
    public boolean zzt() {
        return Boolean.TRUE.equals(zzr("firebase_analytics_collection_deactivated"));
    }

    // The app declares that it runs without the measurement receiver and service.
    public boolean zzE() {
        return Boolean.TRUE.equals(zzr("google_analytics_sgtm_upload_enabled"));
    }
}
