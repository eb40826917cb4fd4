// Stand-in for Volley's NoConnectionError: no response could be had from the network.
package errors;

public class StaleCacheError extends RequestError {
    public StaleCacheError(Throwable cause) {
        super("No connection", cause);
    }
}
