// Stand-in for a SCAR rewarded ad: shows over the given activity.
package com.unity3d.scar.adapter.v2100.scarads;

import android.app.Activity;
import android.util.Log;

public class ScarRewardedAd {
    public void show(Activity activity) {
        Log.i("ScarRewardedAd", "Showing rewarded ad on " + activity.getLocalClassName());
    }
}
