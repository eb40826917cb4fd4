// Stand-in for an ExoPlayer listener event (kind 19 = audio attributes changed), despite its package.
package messagingcore;

import java.util.function.Consumer;

import playback.PlayerListener;

public final class ListenerEvent implements Consumer<PlayerListener> {
    public final Object value;
    public final int kind;

    public ListenerEvent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** PlayerListener has no audio-attributes callback, so this event reaches no listener method. */
    @Override
    public void accept(PlayerListener listener) {}
}
