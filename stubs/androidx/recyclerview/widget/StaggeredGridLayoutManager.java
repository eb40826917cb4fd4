// Stand-in for androidx StaggeredGridLayoutManager with one span: one row (0 = horizontal) or one column (1 = vertical).
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public StaggeredGridLayoutManager(int orientation) {
        super(orientation, 1);
    }
}
