// Stand-in for the ads signal result: the signal, its code and the token it succeeded with.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbj;

public class zzepw {
    public zzbj signal;
    public int code;
    public String token;

    public zzepw(zzbj signal, int code) {
        this.signal = signal;
        this.code = code;
    }

    public void onSuccess(String token) {
        this.token = token;
    }
}
