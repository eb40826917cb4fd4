// Stand-in for the Android datatransport CCT backend: decorating leaves the event as it is.
package app.delivery;

import app.transport.EventInfo;

public class DefaultTransportBackend {
    public EventInfo decorate(EventInfo event) {
        // Adds nothing, unlike CCT, which adds device metadata.
        return event;
    }
}
