// Stand-in for the native ad view: holds its delegate.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.zzbkw;

public class NativeAdView {
    public zzbkw zzb;
}
