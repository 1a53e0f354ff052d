package com.fenroren.tsugunai;

import android.app.Activity;
import android.util.Log;

/**
 * The game's view, shown in its activity.
 */
public class RuntimeView {
  public Activity activity;

  public RuntimeView(Activity activity) {
    this.activity = activity;
  }

  // The game learns how the ad it asked for ended.
  public void onAdResult(boolean result) {
    Log.d("RuntimeView", "ad result " + result);
  }

  // The game asks for a rewarded ad; this view's callback learns whether the reward was earned.
  public void showRewardedAd() {
    RewardedAdsService service = ((MainActivity) activity).rewardedAdsService;
    service.onClose = new RuntimeView$1(this);
    service.showAd(activity);
  }

  // The game asks for an interstitial; this view's callback learns whether it was shown.
  public void showInterstitialAd() {
    UserModel model = ((MainActivity) activity).userModel;
    model.onCreditInfoUpdate = new RuntimeView$1(this);
    model.showAd(activity);
  }
}
