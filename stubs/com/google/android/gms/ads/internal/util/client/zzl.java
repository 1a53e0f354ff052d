// Stand-in for the ads client's shared instance.
package com.google.android.gms.ads.internal.util.client;

public class zzl {
    public static Object zzb;
}
