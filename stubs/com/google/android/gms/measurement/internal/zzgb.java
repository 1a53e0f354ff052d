// Stand-in for the remote measurement service a binder hands in.
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

public interface zzgb {
    void zzl(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
