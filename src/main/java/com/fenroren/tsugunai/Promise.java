package com.fenroren.tsugunai;

/**
 * A result handed on once: the first resolve or reject settles it, later calls are ignored.
 */
public class Promise {
  private final ResolveCallback resolve;
  private final RejectCallback reject;
  private boolean settled;

  public Promise(ResolveCallback resolve, RejectCallback reject) {
    this.resolve = resolve;
    this.reject = reject;
  }

  public void resolve(Object value) {
    if(settled) { return; }
    settled = true;
    resolve.invoke(value);
  }

  public void reject(String code, String message, Object details) {
    if(settled) { return; }
    settled = true;
    reject.invoke(code, message, details);
  }
}
