// Stand-in for the billing library's BillingClient.Builder.
package billingclient;

import android.content.Context;

public final class ClientBuilder {
    public final Context context;
    public Object listener;
    public com.bumptech.glide.manager.e pendingPurchases;
    public boolean extended;

    public ClientBuilder(Context context) {
        this.context = context;
    }

    public boolean isExtended() {
        return extended;
    }
}
