// Stand-in for Volley's CacheDispatcher: answers from the cache or passes the request on to the network queue.
package dispatch;

import com.google.android.gms.internal.ads.F2_2;
import com.google.android.gms.internal.ads.j2_2;

import delivery.NotificationListener;

import java.util.concurrent.BlockingQueue;

import requests.ApiRequest;
import results.Response;

public final class CacheDispatcher extends Thread {
    public final BlockingQueue cacheQueue;
    public final BlockingQueue networkQueue;
    public final F2_2 cache;
    public final NotificationListener delivery;
    public volatile boolean quit;

    public CacheDispatcher(BlockingQueue cacheQueue, BlockingQueue networkQueue, F2_2 cache, NotificationListener delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    public void quit() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        cache.initialize();
        while (true) {
            try {
                process((ApiRequest) cacheQueue.take());
            } catch (InterruptedException e) {
                if (quit) return;
            }
        }
    }

    private void process(ApiRequest request) throws InterruptedException {
        request.addMarker("cache-queue-take");
        if (request.isCanceled()) {
            request.finish("cache-discard-canceled");
            return;
        }
        // Keyed by URL; Volley uses the cache key, which prefixes the method for non-GET requests.
        j2_2 entry = cache.get(request.getUrl());
        if (entry == null) {
            request.addMarker("cache-miss");
            networkQueue.put(request);
            return;
        }
        if (entry.isExpired()) {
            request.addMarker("cache-hit-expired");
            request.cacheEntry = entry;
            networkQueue.put(request);
            return;
        }
        // No success check follows; Volley invalidates a cached entry that fails to parse and
        // refetches it.
        Response response = request.parseCachedResponse(new Response(entry.a, entry.g));
        if (!entry.refreshNeeded()) {
            delivery.postResponse(request, response);
        } else {
            request.cacheEntry = entry;
            response.intermediate = true;
            delivery.postResponse(request, response, () -> networkQueue.add(request));
        }
    }
}
