// Stand-in for the SCAR adapter: the loaded ads by placement and the ad being shown.
package com.unity3d.scar.adapter.v2100;

import com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAd;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ScarAdapter {
    public ScarRewardedAd _currentAdReference;
    public Map<String, Object> _loadedAds = new ConcurrentHashMap<>();
}
