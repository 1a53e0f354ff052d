package com.fenroren.tsugunai;

/**
 * A share image request: the share intent, the request id and its requester.
 */
public class RequesterImpl$17 {
  public Object this$0;
  public Object val$message;
  public long val$l;

  public RequesterImpl$17(RequesterImpl requester, Object message, long requestId) {
    this.this$0 = requester;
    this.val$message = message;
    this.val$l = requestId;
  }
}
