// Stand-in for the ads SDK error: a code and a message.
package com.google.android.gms.ads;

public class AdError {
    public int zza;
    public String message;

    public AdError(int code, String message) {
        this.zza = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError " + zza + ": " + message;
    }
}
