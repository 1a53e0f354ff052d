// Stand-in for the ads SDK adapter: the interstitial it has loaded.
package com.google.ads.mediation;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AbstractAdViewAdapter {
    public InterstitialAd mInterstitialAd;
}
