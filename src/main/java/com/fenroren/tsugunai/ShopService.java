package com.fenroren.tsugunai;

import com.android.billingclient.api.BillingClient;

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
  public BillingClient billingClient = new BillingClient();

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

  // Acknowledges a purchase the store reported; once the store answers OK it joins the saved
  // purchases, which resolve goes on with, else reject hears the billing error.
  public void acknowledgePurchase(JSONObject purchaseResult, ResolveCallback resolve, RejectCallback reject) throws JSONException {
    JSONObject data = new JSONObject(purchaseResult.getString("dataAndroid"));
    ShopServicePurchase purchase = new ShopServicePurchase(this, data.getString("productId"), userModel.purchases, resolve);
    Promise promise = new Promise(new PurchaseResultCallback(purchase, purchaseResult), reject);
    billingClient.acknowledgePurchase(data.getString("purchaseToken"), new SafeFlow(promise, 7));
  }
}
