/*
 * Receives the result of loading an interstitial ad. A failure is passed to the mediation
 * listener. A success stores the ad on the adapter and routes its later full-screen events to that
 * listener through zzd.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.internal.ads.zziq;

public final class zzc extends InterstitialAdLoadCallback
{

    public final AbstractAdViewAdapter zza;
    public final MediationInterstitialListener zzb;

    public zzc(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener)
    {
        zza = abstractAdViewAdapter;
        zzb = mediationInterstitialListener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError)
    {
        ((zziq) zzb).onAdFailedToLoad$1(loadAdError);
    }

    @Override
    public final void onAdLoaded(Object ad)
    {
        InterstitialAd interstitialAd = (InterstitialAd)ad;
        zza.mInterstitialAd = interstitialAd;
        // The full-screen callback is attached before the listener hears of the load, so a show
        // started from that notification already has its callback.
        interstitialAd.setFullScreenContentCallback(new zzd(zza, zzb));
        ((zziq)zzb).onAdLoaded$1();
    }
}
