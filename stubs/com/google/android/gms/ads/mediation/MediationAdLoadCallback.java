// Stand-in for the mediation load callback the ads SDK hands an adapter.
package com.google.android.gms.ads.mediation;

public interface MediationAdLoadCallback {
}
