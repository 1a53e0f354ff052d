package com.fenroren.tsugunai;

/**
 * Receives the value a Promise resolves with.
 */
public interface ResolveCallback {
  void invoke(Object result);
}
