/*
 * Parses a JSON array of products into ProductDetails keyed by productId, and getProductDetails
 * looks them up later. It implements OnFetch, so a fetched body can be handed straight to invoke.
 */
package com.fenroren.tsugunai;

import android.util.Log;

import com.android.billingclient.api.ProductDetails;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps the shop's products, fetched as a JSON list of productId, priceAmountMicros and
 * priceCurrencyCode, as the product details purchases are reported with.
 */
public class IAPManager implements HttpFetchRequest.OnFetch {
  private final Map<String, ProductDetails> productDetails = new HashMap<>();

  @Override
  public void invoke(String data) {
    try {
      JSONArray products = new JSONArray(data);
      for(int i = 0; i < products.length(); i++) {
        JSONObject product = products.getJSONObject(i);
        // A product without priceAmountMicros, like {"productId":"free"}, gets a null offer; one
        // that has it also needs priceCurrencyCode, or getString throws.
        ProductDetails.OneTimePurchaseOfferDetails offer = product.has("priceAmountMicros")
            ? new ProductDetails.OneTimePurchaseOfferDetails(product.getLong("priceAmountMicros"), product.getString("priceCurrencyCode"))
            : null;
        // A repeated productId replaces the earlier entry.
        productDetails.put(product.getString("productId"), new ProductDetails(product.getString("productId"), offer));
      }
    } catch(Exception e) {
      // A bad entry ends the loop early, but the products put before it stay in the map.
      Log.e("IAPManager", "Failed to read products: " + e);
    }
  }

  public ProductDetails getProductDetails(String productId) {
    return productDetails.get(productId);
  }
}
