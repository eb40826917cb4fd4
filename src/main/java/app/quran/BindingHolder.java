package app.quran;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.PlaybackStateController;
import recycler.RowHolder;
import runtime.NullChecks;

/**
 * Row holder built from an already resolved binding. Each view is checked non-null here so later
 * binds can use the fields directly.
 */
public final class BindingHolder extends RowHolder {
    public final LinearLayout itemClick;
    public final ImageView btnDownload;
    public final TextView itemNumber;
    public final TextView itemTitle;
    public final ImageView avatar;
    public final Context context;

    public BindingHolder(PlaybackStateController binding) {
        // The binding root becomes the item view, and its context is kept for resource lookups and
        // loading images during binding.
        super((LinearLayout) binding.root);
        View root = (LinearLayout) binding.root;
        LinearLayout itemClick = (LinearLayout) binding.itemClick;
        NullChecks.checkExpression("binding.itemClick", itemClick);
        this.itemClick = itemClick;
        ImageView btnDownload = (ImageView) binding.btnDownload;
        NullChecks.checkExpression("binding.btnDownload", btnDownload);
        this.btnDownload = btnDownload;
        TextView itemNumber = (TextView) binding.itemNumber;
        NullChecks.checkExpression("binding.itemNumber", itemNumber);
        this.itemNumber = itemNumber;
        TextView itemTitle = (TextView) binding.itemTitle;
        NullChecks.checkExpression("binding.itemTitle", itemTitle);
        this.itemTitle = itemTitle;
        ImageView avatar = (ImageView) binding.avatar;
        NullChecks.checkExpression("binding.avatar", avatar);
        this.avatar = avatar;
        Context context = root.getContext();
        NullChecks.checkExpression("binding.root.context", context);
        this.context = context;
    }

        @Override
        public final String toString() {
        // Appending the title makes the holder identifiable in logs and debugger output.
        return super.toString() + " '" + itemTitle.getText() + "'";
    }
}
