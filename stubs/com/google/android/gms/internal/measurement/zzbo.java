// Stand-in for the install referrer service proxy over a binder.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import com.google.android.gms.internal.base.zaa;

public class zzbo extends zaa implements zzbq {
    public zzbo(IBinder remote) {
        super(remote, "IGetInstallReferrerService");
    }
}
