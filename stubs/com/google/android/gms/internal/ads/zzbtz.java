// Stand-in for the remote mediation adapter listener: logs each event it is told of.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import android.util.Log;

public class zzbtz {
    public void zze() throws RemoteException {
        Log.d("zzbtz", "clicked");
    }

    public void zzf() throws RemoteException {
        Log.d("zzbtz", "closed");
    }

    public void zzi() throws RemoteException {
        Log.d("zzbtz", "opened");
    }

    public void zzk() throws RemoteException {
        Log.d("zzbtz", "impression");
    }
}
