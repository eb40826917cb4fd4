/*
 * Click listener that passes a click on to callback at most once per second.
 */
package downloads;

import android.os.SystemClock;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function1 callback;
    public long lastClickTime;
    public final int intervalMillis = 1000;

    public DebouncedClickListener(Function1 callback) {
        this.callback = callback;
    }

    // Ignores clicks that arrive within the interval after the previous accepted one
    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Uses elapsedRealtime, which does not jump when wall-clock time changes. A click 400 ms
        // after an accepted one gives 400 < 1000 and is dropped. Dropped clicks do not move
        // lastClickTime, so the window counts from the last accepted click.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMillis) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        this.callback.invoke(view);
    }
}
