// Stand-in for the SCAR adapter: the ad being shown.
package com.unity3d.scar.adapter.v2100;

import com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAd;

public class ScarAdapter {
    public ScarRewardedAd _currentAdReference;
}
