package com.fenroren.tsugunai;

import android.util.Log;

/**
 * Hears of a rejected request and logs it.
 */
public class RequesterImpl$9 implements RejectCallback {
  @Override
  public void invoke(String code, String message, Object details) {
    Log.w("RequesterImpl", "Request rejected " + code + ": " + message);
  }
}
