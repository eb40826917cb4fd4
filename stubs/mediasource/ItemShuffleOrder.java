// Stand-in for ExoPlayer's ShuffleOrder.DefaultShuffleOrder: the play order of the queue (no shuffle: in order).
package mediasource;

public final class ItemShuffleOrder {
    public final int length;

    public ItemShuffleOrder(int length) {
        this.length = length;
    }
}
