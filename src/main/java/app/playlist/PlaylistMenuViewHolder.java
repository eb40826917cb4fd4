/*
 * Holder for one menu row. Its four view fields start null and are filled by PlaylistAdapter right
 * after construction.
 */
package app.playlist;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import z0.T_2;

public final class PlaylistMenuViewHolder extends T_2 {
    public TextView contentView;
    public ImageView iconView;
    public Button installButton;
    public TextView titleView;

    public PlaylistMenuViewHolder(View view) {
        super(view);
    }
}
