package com.fenroren.tsugunai;

import org.json.JSONObject;

/**
 * One purchase in progress: the product, the purchases map it joins and where the map goes.
 */
public class ShopServicePurchase {
  public JSONObject purchases;
  public ShopService shopService;
  public String productId;
  public ResolveCallback resolve;

  public ShopServicePurchase(ShopService shopService, String productId, JSONObject purchases, ResolveCallback resolve) {
    this.shopService = shopService;
    this.productId = productId;
    this.purchases = purchases;
    this.resolve = resolve;
  }
}
