// Stand-in for Volley's NetworkResponse and Response<T> (one class in the code): raw status, body and headers, or a parsed result / error.
package results;

import java.util.Map;

public class Response {
    public int statusCode = 200;
    public byte[] data;
    public Map<String, String> headers;
    public Object result;
    public Object error;
    public Object cacheEntry;
    public boolean intermediate;

    public Response(byte[] data, Map<String, String> headers) {
        this.data = data;
        this.headers = headers;
    }

    public static Response success(Object result, Object cacheEntry) {
        Response response = new Response(null, null);
        response.result = result;
        response.cacheEntry = cacheEntry;
        return response;
    }

    public static Response failure(Object error) {
        Response response = new Response(null, null);
        response.error = error;
        return response;
    }
}
