// Stand-in for ExoPlayer's ExoPlayerImplInternal.MediaSourceListUpdateMessage.
package playback;

import java.util.ArrayList;

import mediasource.ItemShuffleOrder;

public final class SourceListUpdate {
    public final ArrayList items;
    public final ItemShuffleOrder shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public SourceListUpdate(ArrayList items, ItemShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.items = items;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
