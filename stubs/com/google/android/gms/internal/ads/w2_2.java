// Stand-in for Volley's RequestQueue: the fields the app fills by hand, and the end of a request.
package com.google.android.gms.internal.ads;

import java.util.Set;

import requests.ApiRequest;

public final class w2_2 {
    /** Sequence generator. */
    public Object a;
    /** Requests in flight (a Set). */
    public Object b;
    /** Cache queue. */
    public Object c;
    /** Network queue. */
    public Object d;
    /** Cache. */
    public Object e;
    /** Network. */
    public Object f;
    /** Delivery. */
    public Object g;
    /** Network dispatchers. */
    public Object h;
    /** Finished listeners (Runnables). */
    public Object i;
    /** Request event listeners (Runnables). */
    public Object j;
    /** Cache dispatcher. */
    public Object k;

    /** Sends a request event to the listeners. */
    public void b() {
        if (j != null) for (Object listener : (Iterable<?>) j) ((Runnable) listener).run();
    }

    /** Removes a finished request from the requests in flight and tells the finished listeners. */
    public void finish(ApiRequest request) {
        Set<?> current = (Set<?>) b;
        synchronized (current) {
            current.remove(request);
        }
        // Listeners run without the request; Volley passes it to each finished listener.
        if (i != null) for (Object listener : (Iterable<?>) i) ((Runnable) listener).run();
    }
}
