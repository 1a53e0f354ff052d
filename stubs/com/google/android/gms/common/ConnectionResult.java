// Stand-in for a connection result: its status code.
package com.google.android.gms.common;

public class ConnectionResult {
    public int zzb;

    public ConnectionResult(int code) {
        zzb = code;
    }
}
