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
    newsService = new NewsService(configModel, localizeModel, userModel);
    shopService = new ShopService(userModel, new IAPManager(), new SafeFlow(new GaldeliaSDK(), 3));

    runtimeView = new RuntimeView(this);
    bannerView = new BannerView(this, new AdSize(320, 50));
    FrameLayout layout = new FrameLayout(this);
    layout.addView(bannerView);
    setContentView(layout);
    bannerView.post(bannerView.loadRunnable);

    rewardedAdsService = new RewardedAdsService();
    rewardedAdsService.onClose = new RuntimeView$1(runtimeView);
    rewardedAdsService.loadAd();
    userModel.onCreditInfoUpdate = new RuntimeView$1(runtimeView);
    userModel.loadAd();
  }

  @Override
  protected void onPause() {
    super.onPause();
    bannerView.isPaused = true;
  }

  @Override
  protected void onResume() {
    super.onResume();
    bannerView.isPaused = false;
  }
}
