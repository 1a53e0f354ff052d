package com.fenroren.tsugunai;

/**
 * The runtime's callback for an ad's result.
 */
public class RuntimeView$1 {
  public final RuntimeView this$0;

  public RuntimeView$1(RuntimeView this$0) {
    this.this$0 = this$0;
  }

  public void invoke(boolean result) {
    this$0.onAdResult(result);
  }
}
