// Stand-in for ExoPlayer's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener.
package upstream;

public final class ListenerEntry {
    public final Object listener;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
