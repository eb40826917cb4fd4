// Stand-in for the billing library's BillingClientImpl: a local store that connects, lists products and holds no purchase.
package billingimpl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import billing.BillingBuilder;

import java.util.ArrayList;
import java.util.List;

public class StoreClient {
    public final com.bumptech.glide.manager.e pendingPurchases;
    public final Context context;
    public final Object listener;
    /** Purchases the store holds for this user; none unless a test adds one. */
    public final ArrayList<String> purchases = new ArrayList<>();
    public boolean connected;

    public StoreClient(com.bumptech.glide.manager.e pendingPurchases, Context context, Object listener) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.listener = listener;
    }

    public StoreClient(com.bumptech.glide.manager.e pendingPurchases, Context context) {
        this(pendingPurchases, context, null);
    }

    /** Connects asynchronously: the result reaches the connector on the main looper. */
    public void connect(BillingBuilder callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            connected = true;
            callback.connector.onConnected();
        });
    }

    public List<String> queryProducts(List<String> ids) {
        // Echoes every id as a product; Play returns only the products it knows.
        return connected ? new ArrayList<>(ids) : new ArrayList<>();
    }

    public List<String> queryPurchases() {
        return connected ? new ArrayList<>(purchases) : new ArrayList<>();
    }
}
