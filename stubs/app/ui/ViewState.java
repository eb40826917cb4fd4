// Stand-in for a Material helper that applies a view state before an animation (not available here).
package app.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.h1_2;

public final class ViewState {
    public static void apply(View view, h1_2 state) {
        throw new UnsupportedOperationException("view state animations are not part of this stand-in");
    }
}
