package com.fenroren.tsugunai;

import kotlinx.coroutines.flow.SafeFlow;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shop: its IAP manager, the user model purchases are saved to, and the activity manager
 * that reports them to Galdelia.
 */
public class ShopService {
  public SafeFlow activityManager;
  public UserModel userModel;
  public IAPManager iapManager;

  public ShopService(UserModel userModel, IAPManager iapManager, SafeFlow activityManager) {
    this.userModel = userModel;
    this.iapManager = iapManager;
    this.activityManager = activityManager;
  }

  // The purchase as the purchases map keeps it: its order, token and time from the store's data.
  public JSONObject mapPurchase(JSONObject purchaseResult) throws JSONException {
    JSONObject data = new JSONObject(purchaseResult.getString("dataAndroid"));
    JSONObject purchase = new JSONObject();
    purchase.put("productId", data.getString("productId"));
    purchase.put("orderId", data.optString("orderId"));
    purchase.put("purchaseToken", data.getString("purchaseToken"));
    purchase.put("purchaseTime", data.optLong("purchaseTime"));
    return purchase;
  }
}
