// Stand-in for androidx GridLayoutManager: a vertical grid with the given number of columns.
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager(int spanCount) {
        super(1, spanCount);
    }
}
