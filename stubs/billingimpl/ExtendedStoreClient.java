// Stand-in for the billing library's extended BillingClientImpl.
package billingimpl;

import android.content.Context;

public class ExtendedStoreClient extends StoreClient {
    public ExtendedStoreClient(com.bumptech.glide.manager.e pendingPurchases, Context context, Object listener) {
        super(pendingPurchases, context, listener);
    }

    public ExtendedStoreClient(com.bumptech.glide.manager.e pendingPurchases, Context context) {
        super(pendingPurchases, context);
    }
}
