// Stand-in for Firebase's event Subscriber: keeps the handlers it was given.
package events;

import callbacks.EventCallback;

import java.util.ArrayList;

public final class Subscriber {
    public final ArrayList<EventCallback> handlers = new ArrayList<>();

    public void unsubscribe(EventCallback handler) {
        handlers.remove(handler);
    }
}
