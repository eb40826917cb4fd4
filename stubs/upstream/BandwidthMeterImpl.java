// Stand-in for ExoPlayer's DefaultBandwidthMeter: its event listeners.
package upstream;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthMeterImpl implements BandwidthEstimator {
    public final EventDispatcher eventDispatcher = new EventDispatcher();

    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
    }
}
