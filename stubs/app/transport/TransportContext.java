// Stand-in for the Android datatransport TransportContext: the backend an event goes to.
package app.transport;

public final class TransportContext {
    public String backendName;
}
