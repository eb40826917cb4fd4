// Stand-in for ExoPlayer's PlaylistTimeline: the timeline of a queue in its shuffle order.
package playback;

import java.util.ArrayList;

import mediasource.ItemShuffleOrder;

public final class QueueTimeline extends PlaybackTimeline {
    public final ItemShuffleOrder shuffleOrder;

    public QueueTimeline(ArrayList items, ItemShuffleOrder shuffleOrder) {
        super(items);
        this.shuffleOrder = shuffleOrder;
    }
}
