// Stand-in for the SCAR v2300 interstitial ad listener: the wrapper it reports to.
package com.unity3d.scar.adapter.v2300.scarads;

import com.unity3d.scar.adapter.common.IScarAdListenerWrapper;

public class ScarInterstitialAdListener {
    public IScarAdListenerWrapper _adListenerWrapper;
}
