// Stand-in for the ads SDK's reward listener.
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.zzgai;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(zzgai rewardItem);
}
