// Stand-in for the measurement campaign check: stored campaign data while collection is off.
package com.fenroren.tsugunai;

import android.text.TextUtils;
import com.google.android.gms.measurement.internal.zzic;

public class RuntimeView$4 {
    public Object this$0;

    public RuntimeView$4(zzic owner) {
        this$0 = owner;
    }

    public boolean zzd() {
        return !TextUtils.isEmpty(((zzic) this$0).zzg.zzr.zza());
    }

    public boolean zze() {
        return !((zzic) this$0).zzB();
    }
}
