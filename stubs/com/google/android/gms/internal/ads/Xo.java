// Stand-in for ExoPlayer's ListenerSet (minified name): the player's listeners, told of queued events on the application thread.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import playback.PlayerListener;

public final class Xo {
    private final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Consumer<PlayerListener>> queued = new ArrayDeque<>();
    private boolean released;

    /** Adds a listener. */
    public void a(Object listener) {
        if (!released) listeners.add((PlayerListener) listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /** Queues an event for every listener. */
    public void c(int flag, Consumer<PlayerListener> event) {
        // Listeners are read when b() runs; ExoPlayer snapshots them at queue time.
        if (!released) queued.add(event);
    }

    /** Sends the queued events. */
    public void b() {
        Consumer<PlayerListener> event;
        while ((event = queued.poll()) != null) {
            for (PlayerListener listener : listeners) event.accept(listener);
        }
    }

    /** Sends an event now. */
    public void e(int flag, Consumer<PlayerListener> event) {
        c(flag, event);
        b();
    }

    /** Releases: drops listeners and queued events; later events are ignored. */
    public void d() {
        released = true;
        listeners.clear();
        queued.clear();
    }
}
