// Stand-in for ExoPlayer's spatializer state listener: any change re-selects tracks (none are selected without decoding).
package trackselection;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {}

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {}
}
