// Stand-in for Material's AppBarLayout: lift-on-scroll state (D) and its scroll behaviour.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import behavior.ScrollBehavior;

public abstract class AppBarLayout extends LinearLayout {
    /** liftOnScroll. */
    public boolean D;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** shouldLift(scrolling child). */
    public abstract boolean g(View scrollingChild);

    /** setLiftedState. */
    public abstract boolean f(boolean lifted);

    public abstract static class BaseBehavior extends ScrollBehavior {
        /** Snaps the app bar after a fling. */
        public abstract void C(CoordinatorLayout parent, AppBarLayout appBar);

        /** The first child of the parent that scrolls vertically, or null. */
        public static View z(CoordinatorLayout parent) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                // Material picks the first nested-scrolling, list or scroll view child; here, any
                // child able to scroll.
                if (child.canScrollVertically(1) || child.canScrollVertically(-1)) {
                    return child;
                }
            }
            return null;
        }
    }
}
