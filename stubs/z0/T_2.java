// Stand-in for androidx RecyclerView.ViewHolder: holds one row's view.
package z0;

import android.view.View;

public class T_2 {
    public final View itemView;

    public T_2(View itemView) {
        this.itemView = itemView;
    }
}
