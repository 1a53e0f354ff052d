/*
 * Drives the purchase path through ShopService. Shop data handed through SafeFlow fills the IAP
 * manager. Acknowledging a bought token stores the purchase in the user model, logs the
 * transaction and resolves with the purchases map, while an unowned token rejects with
 * E_ITEM_NOT_OWNED. Further tests check what is only logged when data or details are missing,
 * where a rejected request is logged or shown in the popup, and how the config loader handles
 * missing or non-JSON assets.
 */
package com.fenroren.tsugunai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import com.android.billingclient.api.BillingResult;
import com.galdelia.android.GaldeliaSDK;
import com.google.android.gms.internal.ads.zzdhf;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.SafeFlow;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PurchaseFlowTest {
    /**
     * JUnit makes a new instance per test, so each test starts with fresh fields and empty
     * resolved and rejected lists.
     */
    final UserModel user = new UserModel();
    final ShopService shop = new ShopService(user, new IAPManager(), new SafeFlow(new GaldeliaSDK(), 3));
    final List<Object> resolved = new ArrayList<>();
    final List<String> rejected = new ArrayList<>();

    // The shop data as fetched, handed on through SafeFlow to the IAP manager.
    void fetchShop() {
        // gem carries a price, while free has no priceAmountMicros and so gets a null offer.
        new SafeFlow(shop, 5).invoke("[{\"productId\":\"gem\",\"priceAmountMicros\":1990000,\"priceCurrencyCode\":\"USD\"},"
                + "{\"productId\":\"free\"}]");
    }

    SafeFlow acknowledge(String productId, String data) throws Exception {
        // Uses a fresh purchases map rather than the user's, so the test can call
        // onAcknowledgePurchaseResponse on the result directly with any billing answer.
        ShopServicePurchase purchase = new ShopServicePurchase(shop, productId, new JSONObject(), resolved::add);
        JSONObject result = new JSONObject().put("dataAndroid", data).put("signatureAndroid", "sig");
        return new SafeFlow(new Promise(new PurchaseResultCallback(purchase, result),
                (code, message, details) -> rejected.add(code)), 7);
    }

    static boolean logged(String text) {
        // Searches the captured lines of every tag for the text.
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    // A purchase the store reported, acknowledged through the shop; the store's answer is idled in.
    void acknowledgeThroughShop(String token) throws Exception {
        JSONObject data = new JSONObject().put("productId", "gem").put("purchaseToken", token);
        shop.acknowledgePurchase(new JSONObject().put("dataAndroid", data.toString()).put("signatureAndroid", "sig"),
                resolved::add, (code, message, details) -> rejected.add(code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void acknowledgedPurchaseIsStoredReportedAndResolved() throws Exception {
        fetchShop();
        // 1990000 micros is 1.99 USD, the price the transaction log lines show.
        assertEquals(1990000L, shop.iapManager.getProductDetails("gem").getOneTimePurchaseOfferDetails().getPriceAmountMicros());
        // Marking t1 as bought lets the billing client accept its acknowledgement.
        shop.billingClient.boughtTokens.add("t1");
        acknowledgeThroughShop("t1");
        JSONObject purchases = (JSONObject) resolved.get(0);
        assertEquals("t1", purchases.getJSONObject("gem").getString("purchaseToken"));
        // assertSame shows the resolved map is the user's own purchases object.
        assertSame(purchases, user.purchases);
        assertTrue(logged("Galdelia Transaction gem, USD, 1.99"));
        assertTrue(logged("transaction gem 1 x 1.99"));
        assertTrue(rejected.isEmpty());
    }

    @Test
    public void unownedTokenEndsRejected() throws Exception {
        // t2 was never added to boughtTokens; E_ITEM_NOT_OWNED is the name BillingUtils gives
        // response 8.
        acknowledgeThroughShop("t2");
        assertEquals(List.of("E_ITEM_NOT_OWNED"), rejected);
        assertTrue(resolved.isEmpty());
        assertEquals(0, user.purchases.length());
    }

    @Test
    public void unmappedPurchaseAndMissingDetailsAreOnlyLogged() throws Exception {
        fetchShop();
        // Data that is not JSON is expected to log a failure to put the product, and free, which
        // was fetched without a price, to log a null offer.
        acknowledge("free", "not json").onAcknowledgePurchaseResponse(new BillingResult(0, "ok"));
        assertTrue(logged("Failed to put productID"));
        assertTrue(logged("OneTimePurchaseOfferDetails is null for productId: free"));
        // none was never fetched, so no product details exist for it.
        acknowledge("none", "{\"productId\":\"none\",\"purchaseToken\":\"t\"}").onAcknowledgePurchaseResponse(new BillingResult(0, "ok"));
        assertTrue(logged("ProductDetails is null for productId: none"));
        // With block cleared, gem is expected to resolve without any transaction log.
        shop.activityManager.block = null;
        acknowledge("gem", "{\"productId\":\"gem\",\"purchaseToken\":\"t\"}").onAcknowledgePurchaseResponse(new BillingResult(0, "ok"));
        assertFalse(logged("Galdelia Transaction"));
        // All three acknowledgements resolve despite the logged problems.
        assertEquals(3, resolved.size());
        // The first one, whose data was not JSON, left no entry for free.
        assertFalse(((JSONObject) resolved.get(0)).has("free"));
    }

    @Test
    public void rejectedRequestReachesTheRequesterOrThePopup() {
        new SafeFlow(shop, 5).invoke("E_NET", "offline", null);
        // The expected line has the format RequesterImpl$9 logs, which UserModel inherits.
        assertTrue(logged("Request rejected E_NET: offline"));
        TextView body = new TextView(RuntimeEnvironment.getApplication());
        zzdhf popup = new zzdhf(new LocalizeModel(RuntimeEnvironment.getApplication()), body);
        new SafeFlow(popup, 13).invoke("already_exists", "dup", null);
        // The state is still 0 right after the call; the text and state 2 only appear once the
        // main looper is idled, so the update is posted.
        assertEquals(0, popup.state);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You have already posted.", body.getText().toString());
        assertEquals(2, popup.state);
        new SafeFlow(popup, 13).invoke("failed", "x", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Posting failed. Please try again later.", body.getText().toString());
    }

    @Test
    public void configLoadGivesTheAssetOrAnEmptyObject() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // The asset's host points at local port 8765, where MainActivityTest serves news.
        assertEquals("http://127.0.0.1:8765", SafeFlow.loadJSONObject(activity, "config.json").optString("host"));
        // A missing file gives an empty object instead of throwing.
        assertEquals(0, SafeFlow.loadJSONObject(activity, "missing.json").length());
        // a framework asset that is not JSON
        assertEquals(0, SafeFlow.loadJSONObject(activity, "images/android-logo-mask.png").length());
        // The parse failure of the non-JSON asset is logged under the ActivityManager tag.
        assertTrue(ShadowLog.getLogsForTag("ActivityManager").stream().anyMatch(l -> l.msg.startsWith("Failed to parse JSON")));
    }
}
