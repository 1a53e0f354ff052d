package com.fenroren.tsugunai;

import android.app.Activity;
import android.util.Log;
import com.google.ads.mediation.zzd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Keeps the next rewarded ad loaded and tells the runtime how each one ended.
 */
public class RewardedAdsService {
  public RuntimeView$1 onClose;
  // Whether the reward of the ad being shown was earned.
  public boolean rewarded;
  public RewardedAd rewardedAd;

  public void loadAd() {
    rewarded = false;
    RewardedAd.load(new AdRequest(new AdRequest.Builder(3)), new RewardedAdLoadCallback() {
      @Override
      public void onAdLoaded(Object ad) {
        rewardedAd = (RewardedAd) ad;
        rewardedAd.setFullScreenContentCallback(new zzd(RewardedAdsService.this, 2));
      }

      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("rewardedAd", "The ad failed to load: " + loadAdError);
        rewardedAd = null;
      }
    });
  }

  // Shows the loaded ad; the reward, when earned, is kept for the dismissal to report.
  public void showAd(Activity activity) {
    if (rewardedAd == null) {
      onClose.invoke(false);
      return;
    }
    rewardedAd.show(activity, rewardItem -> rewarded = true);
  }
}
