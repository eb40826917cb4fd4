/*
 * Returns milliseconds from one of two clocks. Kind 0 uses elapsedRealtime, the time since boot
 * including deep sleep, and any other kind uses the wall-clock currentTimeMillis.
 */
package clock;

import android.os.SystemClock;

public final class Clock {

    public final int kind;

    public Clock(int i) {
        this.kind = i;
    }

    public final long getTimeMillis() {
        switch (this.kind) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
