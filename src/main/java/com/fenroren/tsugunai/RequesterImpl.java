package com.fenroren.tsugunai;

import android.util.Log;

/**
 * Serves the game's requests through its RuntimeView; a share request ends with
 * finishShareImage.
 */
public class RequesterImpl {
  public RuntimeView delegate;
  public boolean isDestroyed;

  public RequesterImpl(RuntimeView delegate) {
    this.delegate = delegate;
  }

  public static void finishShareImage(int requestId) {
    Log.d("RequesterImpl", "finishShareImage: " + requestId);
  }
}
