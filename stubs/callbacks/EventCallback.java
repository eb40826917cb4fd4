// Stand-in for an event handler of two libraries: Firebase's data-collection event handler and an ExoPlayer listener event (kind 25 = release timed out).
package callbacks;

public class EventCallback implements java.util.function.Consumer<playback.PlayerListener> {
    public final int kind;

    public EventCallback(int kind) {
        this.kind = kind;
    }

    /** As a player event, kind 25 tells the listeners that the release timed out. */
    @Override
    public void accept(playback.PlayerListener listener) {
        if (kind == 25) listener.onPlayerError(new c2.p0_2("Player release timed out"));
    }
}
