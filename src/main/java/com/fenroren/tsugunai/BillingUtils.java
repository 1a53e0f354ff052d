/*
 * Maps a billing response code to an error name, then rejects the promise with code E_ plus that
 * name, a message holding both, and the raw code as details.
 */
package com.fenroren.tsugunai;

/**
 * Turns billing response codes into promise rejections.
 */
public class BillingUtils {
  public static void rejectPromiseWithBillingError(Promise promise, int responseCode) {
    String name;
    switch(responseCode) {
      case -3: name = "SERVICE_TIMEOUT"; break;
      case -2: name = "FEATURE_NOT_SUPPORTED"; break;
      case -1: name = "SERVICE_DISCONNECTED"; break;
      case 1: name = "USER_CANCELED"; break;
      case 2: name = "SERVICE_UNAVAILABLE"; break;
      case 3: name = "BILLING_UNAVAILABLE"; break;
      case 4: name = "ITEM_UNAVAILABLE"; break;
      case 5: name = "DEVELOPER_ERROR"; break;
      case 7: name = "ITEM_ALREADY_OWNED"; break;
      case 8: name = "ITEM_NOT_OWNED"; break;
      case 12: name = "NETWORK_ERROR"; break;
      // Codes not listed here, such as 0, 6 or 9, become ERROR.
      default: name = "ERROR"; break;
    }
    // For 7 this rejects with E_ITEM_ALREADY_OWNED and "Billing response 7: ITEM_ALREADY_OWNED".
    promise.reject("E_" + name, "Billing response " + responseCode + ": " + name, responseCode);
  }
}
