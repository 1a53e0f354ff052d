package com.fenroren.tsugunai

import android.util.Log
import com.android.billingclient.api.ProductDetails
import com.galdelia.android.GaldeliaSDK
import kotlinx.coroutines.flow.SafeFlow
import org.json.JSONObject

/**
 * Runs when a purchase resolves. It stores the mapped purchase, reports it to Galdelia when
 * possible, saves the purchases to the user model, and then resolves with the whole map.
 */
class PurchaseResultCallback(
    private val parent: ShopServicePurchase,
    private val purchaseResult: JSONObject
) : ResolveCallback {
    override fun invoke(result: Any?) {
        val purchases = parent.purchases
        val shopService = parent.shopService
        val productId = parent.productId

        // A purchase that fails to map is only logged. The rest of the map is still saved and
        // resolved, just without this entry.
        try {
            purchases.put(productId, shopService.mapPurchase(purchaseResult))
        } catch (e: Exception) {
            Log.e("ShopService", "Failed to put productID" + e.toString())
        }
        if (shopService.activityManager != null) {
            // galdelia
            val detail: ProductDetails? = shopService.iapManager.getProductDetails(productId)
            if (detail != null) {
                val oneTimePurchaseOfferDetail = detail.getOneTimePurchaseOfferDetails()
                if (oneTimePurchaseOfferDetail != null) {
                    val activityManager: SafeFlow = shopService.activityManager
                    val currencyCode = oneTimePurchaseOfferDetail.priceCurrencyCode
                    // The amount is in millionths of the currency unit, so 1_990_000 micros gives
                    // 1.99. It goes through a Float, so very large amounts lose precision.
                    val price = (oneTimePurchaseOfferDetail.priceAmountMicros / 1_000_000f).toDouble()
                    val dataAndroid = purchaseResult.optString("dataAndroid")
                    val signatureAndroid = purchaseResult.optString("signatureAndroid")
                    // The Galdelia call is skipped while block is null. The quantity is always 1.
                    if (activityManager.block != null) {
                        // purchase data and signature are kept out of the log
                        Log.w(
                            "ActivityManager",
                            String.format(
                                "Galdelia Transaction %s, %s, %.2f",
                                parent.productId,
                                currencyCode,
                                price
                            )
                        )
                        (activityManager.block as GaldeliaSDK).transaction(
                            parent.productId,
                            currencyCode,
                            1,
                            price,
                            dataAndroid,
                            signatureAndroid
                        )
                    }
                } else {
                    Log.w(
                        "ShopService",
                        "OneTimePurchaseOfferDetails is null for productId: ${productId}"
                    )
                }
            } else {
                Log.w("ShopService", "ProductDetails is null for productId: ${productId}")
            }
        }
        // This runs whether or not Galdelia was called, and always before resolve, so resolve gets
        // purchases that are already saved.
        shopService.userModel.updatePurchases(purchases)
        parent.resolve.invoke(purchases)
    }
}
