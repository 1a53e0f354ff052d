// Stand-in for the billing library's product details: the product and its one-time offer, if any.
package com.android.billingclient.api;

public class ProductDetails {
    public String productId;
    public OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    /**
     * Takes its values directly, unlike the billing library's ProductDetails, which has no public
     * constructor.
     */
    public ProductDetails(String productId, OneTimePurchaseOfferDetails offer) {
        this.productId = productId;
        this.oneTimePurchaseOfferDetails = offer;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public static class OneTimePurchaseOfferDetails {
        public long priceAmountMicros;
        public String priceCurrencyCode;

        public OneTimePurchaseOfferDetails(long priceAmountMicros, String priceCurrencyCode) {
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }
}
