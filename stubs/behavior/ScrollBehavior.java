// Stand-in for Material's HeaderBehavior: the fling scroller and scrolling its child.
package behavior;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ScrollBehavior {
    public OverScroller scroller;

    public abstract void scrollTo(CoordinatorLayout parent, View child, int offset);
}
