// Stand-in for androidx LinearLayoutManager: one row (0 = horizontal) or one column (1 = vertical).
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(int orientation) {
        super(orientation, 1);
    }
}
