// Stand-in for androidx RecyclerView.Adapter: a() = getItemCount, c = onBindViewHolder, d = onCreateViewHolder.
package z0;

import android.view.ViewGroup;

public abstract class v_2 {
    public abstract int a();

    public abstract void c(T_2 holder, int position);

    public abstract T_2 d(ViewGroup parent);
}
