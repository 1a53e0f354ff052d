// Stand-in for the maio full-screen ad: logs each show with the model it is handed.
package jp.maio.sdk.android.v2.rewarded;

import android.content.Context;
import android.util.Log;
import com.fenroren.tsugunai.ConfigModel;

public class Rewarded {
    public FullScreenAd fullScreenAd = new FullScreenAd();

    public static class FullScreenAd {
        public void show(Context context, ConfigModel model) {
            Log.d("maio", "show " + model.kind + " for " + model.projectData);
        }
    }
}
