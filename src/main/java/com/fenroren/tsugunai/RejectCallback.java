package com.fenroren.tsugunai;

/**
 * Receives the code, message and details a Promise rejects with.
 */
public interface RejectCallback {
  void invoke(String code, String message, Object details);
}
