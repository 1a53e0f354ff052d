// Stand-in for the Galdelia analytics SDK: logs each reported transaction.
package com.galdelia.android;

import android.util.Log;

public class GaldeliaSDK {
    public void transaction(String productId, String currencyCode, int quantity, double price, String data, String signature) {
        Log.i("GaldeliaSDK", "transaction " + productId + " " + quantity + " x " + price + " " + currencyCode);
    }
}
