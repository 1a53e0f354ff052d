/*
 * onCreate builds the app's objects in order: the config from config.json, localized texts, and
 * the user model shared by the news and shop services. It then lays out a FrameLayout holding a
 * 320x50 banner whose load is posted to the banner's queue. Last, it starts loading a rewarded ad
 * and an interstitial. onPause and onResume set the banner's paused flag and pause or resume its
 * ad view when one exists.
 */
package com.fenroren.tsugunai;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.galdelia.android.GaldeliaSDK;
import com.google.android.gms.ads.AdSize;

import kotlinx.coroutines.flow.SafeFlow;

/**
 * The app's screen: creates the models and services from config.json and sets them going.
 */
public class MainActivity extends Activity {
  public ConfigModel configModel;
  public LocalizeModel localizeModel;
  public UserModel userModel;
  public NewsService newsService;
  public ShopService shopService;
  public RuntimeView runtimeView;
  public BannerView bannerView;
  public RewardedAdsService rewardedAdsService;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    configModel = new ConfigModel(SafeFlow.loadJSONObject(this, "config.json"));
    localizeModel = new LocalizeModel(this);
    userModel = new UserModel();
    // The config and user model must exist first, since the news service is built from them.
    newsService = new NewsService(configModel, localizeModel, userModel);
    shopService = new ShopService(userModel, new IAPManager(), new SafeFlow(new GaldeliaSDK(), 3));

    runtimeView = new RuntimeView(this);
    bannerView = new BannerView(this, new AdSize(320, 50));
    // Set before the load is posted, so the unit ID is in place when loadRunnable runs.
    bannerView.adUnitId = configModel.getBannerAdUnitID();
    FrameLayout layout = new FrameLayout(this);
    layout.addView(bannerView);
    setContentView(layout);
    // Posting defers the load to the banner's message queue instead of running it during onCreate.
    bannerView.post(bannerView.loadRunnable);

    rewardedAdsService = new RewardedAdsService();
    rewardedAdsService.loadAd();
    userModel.loadAd();
  }

  @Override
  protected void onPause() {
    super.onPause();
    bannerView.isPaused = true;
    // The null check covers a banner that has no ad view yet.
    if (bannerView.adView != null) bannerView.adView.pause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    bannerView.isPaused = false;
    if (bannerView.adView != null) bannerView.adView.resume();
  }
}
