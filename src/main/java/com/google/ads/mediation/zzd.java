/*
 * Routes the full-screen events of one ad to a receiver chosen by $r8$classId. Id 0 forwards to a
 * mediation interstitial listener. Ids 1 and 2 drive the interstitial flow of UserModel and the
 * rewarded flow of RewardedAdsService. Ids 3 to 6 forward to the _adListenerWrapper of SCAR
 * interstitial and rewarded listeners in two adapter packages. Each callback casts zzb to the type
 * its id implies, so a mismatched id and object throw ClassCastException. Events with no case for
 * the id are dropped.
 */
package com.google.ads.mediation;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.internal.ads.zziq;
import com.fenroren.tsugunai.RewardedAdsService;
import com.fenroren.tsugunai.RuntimeView$1;
import com.fenroren.tsugunai.UserModel;
import com.unity3d.scar.adapter.v2100.scarads.ScarInterstitialAdListener;
import com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAdListener;

public final class zzd extends FullScreenContentCallback
{

    // Selects which kind of object zzb holds and how each callback is routed to it.
    public final int $r8$classId;
    public final Object zzb;

    /**
     * The adapter argument is not kept; only the listener is stored, with id 0.
     */
    public zzd(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener)
    {
        super();
        $r8$classId = 0;
        zzb = mediationInterstitialListener;
    }

    /**
     * arg selects the switch case, so obj must be of the type that case casts to, for example
     * UserModel for 1 and RewardedAdsService for 2.
     */
    public zzd(Object obj,int arg) {
        super();
        $r8$classId = arg;
        zzb = obj;
    }

    @Override
    public void onAdClicked() {
        // Clicks are forwarded only for ids 3 to 6; ids 0, 1 and 2 ignore them.
        switch ($r8$classId) {
            case 0:
                break;
            case 3: {
                ((ScarInterstitialAdListener)zzb)._adListenerWrapper.onAdClicked();
                break;
            }
            case 4: {
                ((ScarRewardedAdListener)zzb)._adListenerWrapper.onAdClicked();
                break;
            }
            case 5: {
                ((com.unity3d.scar.adapter.v2300.scarads.ScarInterstitialAdListener)zzb)._adListenerWrapper.onAdClicked();
                break;
            }
            case 6: {
                ((com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAdListener)zzb)._adListenerWrapper.onAdClicked();
                break;
            }
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent()
    {
        switch ($r8$classId) {
            case 0:
                ((zziq) zzb).onAdClosed$1();
                break;
            case 1: {
                Log.d("interstitialAd", "The ad was dismissed.");
                UserModel model = (UserModel) zzb;
                // The callback gets true after a dismissal. loadAd runs after it, so a new ad is
                // requested once each shown ad closes.
                RuntimeView$1 listener = (RuntimeView$1) model.onCreditInfoUpdate;
                if (listener != null) {
                    listener.invoke(true);
                }
                model.loadAd();
                break;
            }
            case 2:
                Log.d("rewardedAd", "The ad was dismissed.");
                RewardedAdsService service = (RewardedAdsService) zzb;
                RuntimeView$1 listener2 = service.onClose;
                if (listener2 != null) {
                    // Passes service.rewarded as it stands at dismissal, while the failure path
                    // below always passes false.
                    listener2.invoke(service.rewarded);
                }
                service.loadAd();
                break;
            case 3:
                ((ScarInterstitialAdListener)zzb)._adListenerWrapper.onAdClosed();
                break;
            case 4:
                ((ScarRewardedAdListener)zzb)._adListenerWrapper.onAdClosed();
                break;
            case 5:
                ((com.unity3d.scar.adapter.v2300.scarads.ScarInterstitialAdListener)zzb)._adListenerWrapper.onAdClosed();
                break;
            // default covers id 6 and any id outside 0 to 5.
            default:
                ((com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAdListener)zzb)._adListenerWrapper.onAdClosed();
                break;
        }
    }


    @Override
    public void onAdFailedToShowFullScreenContent(final AdError adError) {
        // Id 0 has no case here, so a failure to show is not forwarded to the mediation listener.
        switch ($r8$classId) {
            case 1:
                Log.d("interstitialAd", "The ad failed to show: " + adError.toString());
                UserModel model = (UserModel) zzb;
                RuntimeView$1 listener = (RuntimeView$1) model.onCreditInfoUpdate;
                if (listener != null) {
                    // A failed show reports false and still calls loadAd, so the model requests a
                    // fresh ad whether or not the last one was shown.
                    listener.invoke(false);
                }
                model.loadAd();
                break;
            case 2:
                Log.d("rewardedAd", "The ad failed to show: " + adError.toString());
                RewardedAdsService service = (RewardedAdsService) zzb;
                RuntimeView$1 listener2 = service.onClose;
                if (listener2 != null) {
                    listener2.invoke(false);
                }
                service.loadAd();
                break;
            case 3:
                ((ScarInterstitialAdListener)zzb)._adListenerWrapper.onAdFailedToShow(adError.zza, adError.toString());
                break;
            case 4:
                ((ScarRewardedAdListener)zzb)._adListenerWrapper.onAdFailedToShow(adError.zza, adError.toString());
                break;
            case 5:
                ((com.unity3d.scar.adapter.v2300.scarads.ScarInterstitialAdListener)zzb)._adListenerWrapper.onAdFailedToShow(adError.zza, adError.toString());
                break;
            case 6:
                ((com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAdListener)zzb)._adListenerWrapper.onAdFailedToShow(adError.zza, adError.toString());
                break;
        }
    }

    @Override
    public void onAdImpression() {
        // Impressions are forwarded only for ids 3 to 6.
        switch ($r8$classId) {
            case 3:
                ((ScarInterstitialAdListener)zzb)._adListenerWrapper.onAdImpression();
                break;
            case 4:
                ((ScarRewardedAdListener)zzb)._adListenerWrapper.onAdImpression();
                break;
            case 5:
                ((com.unity3d.scar.adapter.v2300.scarads.ScarInterstitialAdListener)zzb)._adListenerWrapper.onAdImpression();
                break;
            case 6:
                ((com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAdListener)zzb)._adListenerWrapper.onAdImpression();
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent()
    {
        switch ($r8$classId) {
            case 0:
                ((zziq) zzb).onAdOpened$1();
                break;
            case 1: {
                // Ids 1 and 2 only log the opening; their callbacks run on dismissal or on failure
                // to show.
                Log.w("interstitialAd", "onAdOpened");
                break;
            }
            case 2:
                Log.w("rewardedAd", "onAdOpened");
                break;
            case 3:
                ((ScarInterstitialAdListener)zzb)._adListenerWrapper.onAdOpened();
                break;
            case 4:
                ((ScarRewardedAdListener)zzb)._adListenerWrapper.onAdOpened();
                break;
            case 5:
                ((com.unity3d.scar.adapter.v2300.scarads.ScarInterstitialAdListener)zzb)._adListenerWrapper.onAdOpened();
                break;
            // default covers id 6 and any id outside 0 to 5.
            default:
                ((com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAdListener)zzb)._adListenerWrapper.onAdOpened();
                break;
        }
    }
}
