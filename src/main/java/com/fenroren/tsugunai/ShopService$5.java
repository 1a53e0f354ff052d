package com.fenroren.tsugunai;

/**
 * Collected ad signals for the shop: the signal map and the error message, if any.
 */
public class ShopService$5 {
  public Object val$resolve;
  public Object val$self;

  public ShopService$5(Object signals, Object errorMessage) {
    this.val$resolve = signals;
    this.val$self = errorMessage;
  }
}
