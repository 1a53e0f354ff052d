// Stand-in for a SCAR v2300 rewarded ad.
package com.unity3d.scar.adapter.v2300.scarads;

public class ScarRewardedAd {
}
