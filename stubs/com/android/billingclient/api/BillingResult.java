// Stand-in for the billing library's result: a response code and its debug message.
package com.android.billingclient.api;

public class BillingResult {
    public int responseCode;
    public String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
