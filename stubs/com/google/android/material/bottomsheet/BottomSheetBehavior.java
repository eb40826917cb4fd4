// Stand-in for material BottomSheetBehavior: the state (3 = expanded) of a bottom sheet view.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {
    private static final WeakHashMap<View, BottomSheetBehavior<?>> behaviors = new WeakHashMap<>();
    public int state = 4;

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        BottomSheetBehavior<?> behavior = behaviors.get(view);
        // Made on demand here; Material throws when the view has none.
        if (behavior == null) {
            behavior = new BottomSheetBehavior<V>();
            behaviors.put(view, behavior);
        }
        return (BottomSheetBehavior<V>) behavior;
    }

    /** setState. */
    public void C(int state) {
        this.state = state;
    }
}
