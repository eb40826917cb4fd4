// Stand-in for ExoPlayer's Timeline: the queued items.
package playback;

import java.util.ArrayList;
import java.util.List;

public class PlaybackTimeline {
    public final List<MediaEntry> items;

    public PlaybackTimeline(List<MediaEntry> items) {
        this.items = new ArrayList<>(items);
    }
}
