// Stand-in for the billing library's BillingService: product and purchase listeners over the store client (answers unpaid).
package billing;

import android.content.Context;
import android.util.Log;

import billingimpl.StoreClient;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class BillingConnector {
    public final Context context;
    public final List<String> nonConsumableKeys;
    public final List<String> consumableKeys;
    public final List<String> subscriptionKeys;
    public final ArrayList<Consumer<Object>> purchaseListeners = new ArrayList<>();
    public final ArrayList<Consumer<Object>> productListeners = new ArrayList<>();
    public String key;
    public StoreClient client;
    public boolean loggingEnabled;

    public BillingConnector(Context context, List<String> nonConsumableKeys, List<String> consumableKeys, List<String> subscriptionKeys) {
        this.context = context;
        this.nonConsumableKeys = nonConsumableKeys;
        this.consumableKeys = consumableKeys;
        this.subscriptionKeys = subscriptionKeys;
    }

    /** Called by the client once connected: lists the products, then reports the purchases the store holds. */
    public void onConnected() {
        ArrayList<String> keys = new ArrayList<>(nonConsumableKeys);
        keys.addAll(consumableKeys);
        keys.addAll(subscriptionKeys);
        List<String> products = client.queryProducts(keys);
        if (!products.isEmpty())
            for (Consumer<Object> listener : new ArrayList<>(productListeners)) listener.accept(products);
        List<String> owned = client.queryPurchases();
        if (!owned.isEmpty())
            for (Consumer<Object> listener : new ArrayList<>(purchaseListeners)) listener.accept(owned);
    }

    /** Starts the purchase flow; the store stand-in has no payment, so no purchase ever completes. */
    public void purchase() {
        if (client == null || !client.connected) return;
        // Never launches a billing flow, unlike the library's BillingService.
        Log.w("BillingConnector", "Billing unavailable: purchase not started");
    }
}
