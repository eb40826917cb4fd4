// Stand-in for ExoPlayer's ExoPlayerImpl (minified name): application looper K, listener set D, F() index, Y() play-when-ready, U() remove listener.
package c2;

import android.os.Looper;

import com.google.android.gms.internal.ads.Xo;

public abstract class A_2 extends b4.BasePlayer {
    public Looper K;
    public Xo D;
    /** The analytics collector. */
    public d2.e J;

    public abstract int F();

    public abstract void Y(boolean playWhenReady);

    /** getCurrentTimeline: no timelines in this stand-in player. */
    public Object J() {
        // ExoPlayer returns its timeline instead.
        throw new UnsupportedOperationException("timelines are not part of this stand-in");
    }

    public void U(Object listener) {
        D.remove(listener);
    }
}
