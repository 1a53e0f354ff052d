package com.fenroren.tsugunai;

import org.json.JSONObject;

/**
 * One purchase in progress: the product, the purchases map it joins and where the map goes.
 */
public class ShopServicePurchase {
  public JSONObject purchases;
  public ShopService self;
  public ShopService outer;
  public String productId;
  public ResolveCallback resolve;

  public ShopServicePurchase(ShopService shopService, String productId, JSONObject purchases, ResolveCallback resolve) {
    this.self = shopService;
    this.outer = shopService;
    this.productId = productId;
    this.purchases = purchases;
    this.resolve = resolve;
  }
}
