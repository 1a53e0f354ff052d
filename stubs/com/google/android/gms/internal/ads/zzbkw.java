// Stand-in for the native ad view delegate: sets the media content.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzbkw {
    void zzdD(Object mediaContent) throws RemoteException;
}
