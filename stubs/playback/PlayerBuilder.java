// Stand-in for ExoPlayer's ExoPlayer.Builder: context and seek increments.
package playback;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public boolean buildCalled;
    public long seekBackIncrementMs = 5000;
    public long seekForwardIncrementMs = 15000;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
