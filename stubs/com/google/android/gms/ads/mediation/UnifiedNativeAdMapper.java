// Stand-in for the native ad mapper: its override flags for impressions (zzp) and clicks (zzq).
package com.google.android.gms.ads.mediation;

public class UnifiedNativeAdMapper {
    public boolean zzp;
    public boolean zzq;
}
