package com.fenroren.tsugunai;

import android.app.Activity;

/**
 * The game's view, shown in its activity.
 */
public class RuntimeView {
  public Activity activity;

  public RuntimeView(Activity activity) {
    this.activity = activity;
  }
}
