// Stand-in for the SCAR ad listener wrapper the Unity Ads caller hands in.
package com.unity3d.scar.adapter.common;

public interface IScarAdListenerWrapper {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToShow(int code, String message);

    void onAdImpression();

    void onAdOpened();

    void onUserEarnedReward();
}
