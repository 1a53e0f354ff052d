/*
 * Adapts a maio Rewarded object to the mediation interstitial interface. The load callback is
 * fixed at construction, the ad and show callback are assigned later, and showAd hands the
 * full-screen ad a ConfigModel that points back to this wrapper.
 */
package com.google.ads.mediation.maio;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.fenroren.tsugunai.ConfigModel;

import jp.maio.sdk.android.v2.rewarded.Rewarded;

public final class MaioInterstitialAd implements MediationInterstitialAd {

    public final MediationAdLoadCallback adLoadCallback;
    public Rewarded maioInterstitial;
    public MediationInterstitialAdCallback interstitialAdCallback;

    public MaioInterstitialAd(MediationAdLoadCallback adLoadCallback) {
        this.adLoadCallback = adLoadCallback;
    }

    @Override
    public final void showAd(@NonNull Context context) {
        ConfigModel model = new ConfigModel(25);
        model.projectData = this;
        // maioInterstitial must be assigned before showAd runs, since it is dereferenced here
        // without a check.
        maioInterstitial.fullScreenAd.show(context, model);
    }
}
