package com.fenroren.tsugunai;

import org.json.JSONArray;
import org.json.JSONObject;
import android.app.Activity;
import android.util.Log;
import com.google.ads.mediation.zzd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The player's data as the app keeps it.
 */
public class UserModel extends RequesterImpl$9 {
  // The player's purchases by productId.
  public JSONObject purchases = new JSONObject();

  public void updatePurchases(JSONObject purchases) { this.purchases = purchases; }

  // The news items the app shows, as NewsService last kept them.
  public JSONArray newsList = new JSONArray();

  public void updateNewsList(JSONArray newsList) { this.newsList = newsList; }

  // The runtime's callback told how each interstitial ended.
  public Object onCreditInfoUpdate;
  public InterstitialAd interstitialAd;

  // Loads the next interstitial; its close or failed show lands in zzd kind 1.
  public void loadAd() {
    InterstitialAd.load(new AdRequest(new AdRequest.Builder(3)), new InterstitialAdLoadCallback() {
      @Override
      public void onAdLoaded(Object ad) {
        interstitialAd = (InterstitialAd) ad;
        interstitialAd.setFullScreenContentCallback(new zzd(UserModel.this, 1));
      }

      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("interstitialAd", "The ad failed to load: " + loadAdError);
        interstitialAd = null;
      }
    });
  }

  // Shows the loaded interstitial; without one the runtime hears false at once.
  public void showAd(Activity activity) {
    if (interstitialAd == null) {
      ((RuntimeView$1) onCreditInfoUpdate).invoke(false);
      return;
    }
    interstitialAd.show(activity);
  }
}
