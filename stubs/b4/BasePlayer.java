// Stand-in for ExoPlayer's BasePlayer: next/previous item.
package b4;

public abstract class BasePlayer implements c2.Player {
    public abstract void seekToNext();

    public abstract void seekToPrevious();
}
