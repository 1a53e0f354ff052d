// Stand-in for the mediation interstitial callback the ads SDK hands an adapter.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdCallback {
}
