// Stand-in for the mediation interstitial listener the ads SDK hands an adapter.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
}
