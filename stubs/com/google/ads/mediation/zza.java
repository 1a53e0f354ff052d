// Stand-in for the adapter's native ad mapper.
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class zza extends UnifiedNativeAdMapper {
}
