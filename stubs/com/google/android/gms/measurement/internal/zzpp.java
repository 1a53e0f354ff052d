// Stand-in for the measurement utils: random id, name checks, permissions and components.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import com.google.android.gms.internal.measurement.zzcu;
import java.util.concurrent.atomic.AtomicLong;

public class zzpp extends zzjf {
    public AtomicLong zze = new AtomicLong();

    public zzpp(zzic owner) {
        super(owner);
    }

    public boolean zzaa(String appId, String debugAppId) {
        return !TextUtils.isEmpty(appId) && appId.equals(debugAppId);
    }

    // A name starts with a letter and holds up to 40 letters, digits or underscores.
    public boolean zzk(String kind, String name) {
        if (name != null && name.matches("[A-Za-z][A-Za-z0-9_]{0,39}")) {
            return true;
        }
        ((zzic) mBuilder).zzh.zzd.zzc(kind, name, "Invalid name, kind, name");
        return false;
    }

    // 1 where the system serves trigger URIs (API 33 and later).
    public long zzV() {
        return Build.VERSION.SDK_INT >= 33 ? 1L : 0L;
    }

    public boolean zzY(String permission) {
        return ((zzic) mBuilder).zzc.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean zzau(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean zzR(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void zzam(zzcu callback, Long value) {
        Bundle result = new Bundle();
        result.putLong("r", value);
        try {
            callback.zzb(result);
        } catch (RemoteException e) {
            ((zzic) mBuilder).zzh.zzd.zzb(e, "Error returning long value to wrapper");
        }
    }
}
