// Stand-in for R8 outlines of the fragment and subtitle libraries: log outline, Operation state apply, type check.
package s0;

import android.util.Log;
import android.view.View;

public final class a_2 {
    public static void o(int value, String prefix, String tag) {
        Log.w(tag, prefix + value);
    }

    public static void a(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    public static void q(Object o) {}
}
