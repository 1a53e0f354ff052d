// Stand-in for the measurement result callback a caller hands in.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzcu {
    void zzb(Bundle result) throws RemoteException;
}
