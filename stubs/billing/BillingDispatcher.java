// Stand-in for the billing library's BillingClientImpl calls run on its executor: each answers as the stand-in store does (failure).
package billing;

import callbacks.ResultListener;

import purchases.StatusListener;

import results.Params;

public final class BillingDispatcher {
    public void handleConsent(ResultListener listener, Params params) {
        listener.onResult(Results.FAILED, params.token);
    }

    /**
     * Never calls the listener, unlike the library.
     */
    public void handleLoad(LoadRequest request, LoadListener listener) {
    }

    public void handleStatus(Params params, StatusListener listener) {
    }
}
