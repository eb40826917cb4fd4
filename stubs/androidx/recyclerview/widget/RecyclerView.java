// Stand-in for androidx RecyclerView: creates and binds every item of its adapter as a real child, laid out by its layout manager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import z0.T_2;
import z0.v_2;

/**
 * Builds one child view for every adapter item at once when setAdapter runs, unlike androidx,
 * which creates only the rows in view and recycles them while scrolling. Here the list itself, not
 * its layout manager, measures and places the children: in one row when horizontal, otherwise in a
 * grid of equal columns. Scrolling is reported through the plain View onScrollChanged.
 */
public class RecyclerView extends ViewGroup {
    /** Orientation and span count of a layout; 1 = vertical, 0 = horizontal. */
    public static class LayoutManager {
        public final int orientation;
        public final int spanCount;

        public LayoutManager(int orientation, int spanCount) {
            this.orientation = orientation;
            this.spanCount = spanCount;
        }
    }

    /** Hears the list's scrolls. */
    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public v_2 adapter;
    public LayoutManager layoutManager;
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    private int contentWidth;
    private int contentHeight;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Drops the old rows and creates and binds one row per item. */
    public void setAdapter(v_2 adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // The item count is read only once, here. This stub never listens for the adapter's change
        // notifications, whereas androidx rebinds rows when they arrive.
        int count = adapter.a();
        for (int position = 0; position < count; position++) {
            T_2 holder = adapter.d(this);
            adapter.c(holder, position);
            addView(holder.itemView);
        }
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    /** addOnScrollListener. */
    public void j(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, l - oldl, t - oldt);
        }
    }

    private boolean horizontal() {
        return layoutManager != null && layoutManager.orientation == 0;
    }

    private int spans() {
        return layoutManager == null || horizontal() ? 1 : Math.max(1, layoutManager.spanCount);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int padW = getPaddingLeft() + getPaddingRight();
        int padH = getPaddingTop() + getPaddingBottom();
        int width = 0;
        int height = 0;
        if (horizontal()) {
            int childHeightSpec = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? heightSpec
                    : MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(heightSpec) - padH), MeasureSpec.getMode(heightSpec));
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), lp.leftMargin + lp.rightMargin, lp.width),
                        getChildMeasureSpec(childHeightSpec, lp.topMargin + lp.bottomMargin, lp.height));
                width += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        } else {
            int spans = spans();
            int column = Math.max(0, MeasureSpec.getSize(widthSpec) - padW) / spans;
            int columnSpec = MeasureSpec.makeMeasureSpec(column, MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY);
            int rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                child.measure(getChildMeasureSpec(columnSpec, lp.leftMargin + lp.rightMargin, lp.width),
                        getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), lp.topMargin + lp.bottomMargin, lp.height));
                width = Math.max(width, (child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin) * spans);
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                if (i % spans == spans - 1 || i == getChildCount() - 1) {
                    height += rowHeight;
                    rowHeight = 0;
                }
            }
        }
        setMeasuredDimension(resolveSize(width + padW, widthSpec), resolveSize(height + padH, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int spans = spans();
        int column = (right - left - getPaddingLeft() - getPaddingRight()) / spans;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childLeft = horizontal() ? x + lp.leftMargin : getPaddingLeft() + (i % spans) * column + lp.leftMargin;
            child.layout(childLeft, y + lp.topMargin, childLeft + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            if (horizontal()) {
                x += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            } else {
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                if (i % spans == spans - 1) {
                    y += rowHeight;
                    rowHeight = 0;
                }
            }
        }
        contentWidth = x + getPaddingRight();
        contentHeight = y + rowHeight + getPaddingBottom();
    }

    @Override
    protected int computeVerticalScrollRange() {
        return Math.max(contentHeight, getHeight());
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return Math.max(contentWidth, getWidth());
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
