package com.fenroren.tsugunai;

import android.app.Activity;
import android.util.Log;

/**
 * The game's view, shown in its activity.
 */
public class RuntimeView {
  public Activity activity;

  public RuntimeView(Activity activity) {
    this.activity = activity;
  }

  // The game learns how the ad it asked for ended.
  public void onAdResult(boolean result) {
    Log.d("RuntimeView", "ad result " + result);
  }
}
