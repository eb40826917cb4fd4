// Stand-in for Volley's NetworkDispatcher: performs requests from the network queue, caches and delivers the results.
package dispatch;

import com.google.android.gms.internal.ads.F2_2;
import com.google.android.gms.internal.ads.Fn;
import com.google.android.gms.internal.ads.j2_2;

import delivery.NotificationListener;

import errors.RequestError;

import java.util.concurrent.BlockingQueue;

import requests.ApiRequest;
import results.Response;

public final class NetworkDispatcher extends Thread {
    public final BlockingQueue queue;
    public final Fn network;
    public final F2_2 cache;
    public final NotificationListener delivery;
    public volatile boolean quit;

    public NetworkDispatcher(BlockingQueue queue, Fn network, F2_2 cache, NotificationListener delivery) {
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            ApiRequest request;
            try {
                request = (ApiRequest) queue.take();
            } catch (InterruptedException e) {
                if (quit) return;
                continue;
            }
            process(request);
        }
    }

    private void process(ApiRequest request) {
        request.addMarker("network-queue-take");
        if (request.isCanceled()) {
            request.finish("network-discard-cancelled");
            return;
        }
        try {
            // Volley finishes without delivery when a 304 follows an already delivered cached
            // response; here it is delivered again.
            Response response = request.parseCachedResponse(network.performRequest(request));
            if (request.shouldCache && response.cacheEntry != null) cache.put(request.getUrl(), (j2_2) response.cacheEntry);
            delivery.postResponse(request, response);
        } catch (RequestError e) {
            // Posted as is; Volley first passes it through the request's parseNetworkError.
            delivery.postError(request, e);
        } catch (RuntimeException e) {
            delivery.postError(request, new RequestError(e.toString(), e));
        }
    }
}
