// Stand-in for the ads SDK mediation listener: logs the interstitial and native events it hears of.
package com.google.android.gms.internal.ads;

import android.util.Log;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class zziq implements MediationInterstitialListener, MediationNativeListener {
    public Object zza_2;
    public Object zzb_3;
    public UnifiedNativeAdMapper zzc;

    public void onAdLoaded$1() {
        Log.d("zziq", "onAdLoaded");
    }

    public void onAdFailedToLoad$1(LoadAdError error) {
        Log.d("zziq", "onAdFailedToLoad " + error);
    }

    public void onAdFailedToLoad$2(LoadAdError error) {
        Log.d("zziq", "onAdFailedToLoad " + error);
    }

    public void onAdClosed$1() {
        Log.d("zziq", "onAdClosed");
    }

    public void onAdOpened$1() {
        Log.d("zziq", "onAdOpened");
    }
}
