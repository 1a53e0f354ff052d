// Stand-in for the mediation native listener the ads SDK hands an adapter.
package com.google.android.gms.ads.mediation;

public interface MediationNativeListener {
}
