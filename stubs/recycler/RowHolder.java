// Stand-in for androidx RecyclerView.ViewHolder under the name RowHolder (the same holder type).
package recycler;

import android.view.View;

public class RowHolder extends z0.T_2 {
    public RowHolder(View itemView) {
        super(itemView);
    }
}
