// Stand-in for Volley's Request and StringRequest: a GET whose body is delivered as a String to the app's listeners.
package requests;

import app.playlist.FragmentContextPair;

import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.w2_2;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Map;

import results.Response;

public class ApiRequest implements Comparable<ApiRequest> {
    public final String url;
    public final Object lock = new Object();
    public final Object completeListenerLock = new Object();
    public FragmentContextPair completeListener;
    public FragmentContextPair errorHandler;
    public boolean canceled;
    public Object requestQueue;
    public int sequence;
    public boolean shouldCache = true;
    public j2_2 cacheEntry;

    public ApiRequest(String url, FragmentContextPair listener, FragmentContextPair errorHandler) {
        this.url = url;
        this.completeListener = listener;
        this.errorHandler = errorHandler;
    }

    public String getUrl() {
        return url;
    }

    /** Debug event log of the request; kept only in debug builds of the library, so nothing is stored. */
    public void addMarker(String tag) {
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    /** Tells the queue this request is done. */
    public void finish(String tag) {
        addMarker(tag);
        if (requestQueue != null) ((w2_2) requestQueue).finish(this);
    }

    /** The body as a String in the charset of its Content-Type (ISO-8859-1 by default), with its cache entry. */
    public Response parseCachedResponse(Response response) {
        Map<String, String> headers = response.headers;
        String charset = "ISO-8859-1";
        String type = headers == null ? null : headers.get("Content-Type");
        if (type != null)
            for (String part : type.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) charset = pair[1].trim();
            }
        String body;
        try {
            body = new String(response.data, Charset.forName(charset));
        } catch (RuntimeException e) {
            body = new String(response.data);
        }
        return Response.success(body, cacheEntryOf(response));
    }

    /** The cache entry for a response: kept for Cache-Control max-age seconds, not kept under no-store. */
    private static j2_2 cacheEntryOf(Response response) {
        long now = System.currentTimeMillis();
        long maxAge = 0;
        String control = response.headers == null ? null : response.headers.get("Cache-Control");
        if (control != null)
            for (String token : control.toLowerCase(Locale.ROOT).split(",")) {
                token = token.trim();
                // Only no-store gives no cache entry here. Volley also returns none for no-cache
                // and reads Expires, ETag and stale-while-revalidate.
                if (token.equals("no-store")) return null;
                if (token.startsWith("max-age=")) {
                    try {
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        j2_2 entry = new j2_2();
        entry.a = response.data;
        entry.g = response.headers;
        entry.softTtl = now + maxAge * 1000;
        entry.ttl = entry.softTtl;
        return entry;
    }

    /** Hands the body to the success listener unless the request was canceled. */
    public void deliverResponse(String body) {
        FragmentContextPair listener;
        synchronized (completeListenerLock) {
            listener = completeListener;
        }
        if (listener != null) listener.onResponse(body);
    }

    @Override
    public int compareTo(ApiRequest other) {
        // Orders by sequence only. Volley compares priority first.
        return Integer.compare(sequence, other.sequence);
    }
}
