// Stand-in for Volley's VolleyError.
package errors;

public class RequestError extends Exception {
    public RequestError(String message, Throwable cause) {
        super(message, cause);
    }
}
