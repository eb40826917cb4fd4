// Stand-in for the Android datatransport uploader's dispatch callback.
package app.service;

public interface Dispatcher {
    void dispatch(int index, EventSource source, EventPayload payload);
}
