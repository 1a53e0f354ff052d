// Stand-in for the ads client logger: logs through android.util.Log.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public class zzo {
    public static void zzg(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void zzd(String message) {
        Log.d("Ads", message);
    }

    public static void zzl(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
