/*
 * Holds one list row's views, taken from a PlaybackStateController binding, as plain fields. The
 * constructor passes the binding's root to RowHolder. It then null-checks and copies each view and
 * takes the Context from the root.
 */
package app.quran;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.PlaybackStateController;
import recycler.RowHolder;
import kotlin.jvm.internal.Intrinsics;

public final class BindingHolder extends RowHolder {
    public final LinearLayout itemClick;
    public final ImageView btnDownload;
    public final TextView itemNumber;
    public final TextView itemTitle;
    public final ImageView avatar;
    public final Context context;

    public BindingHolder(PlaybackStateController binding) {
        // The root is cast to LinearLayout. A binding whose root has another type fails here with
        // ClassCastException before any field is set.
        super((LinearLayout) binding.root);
        View root = (LinearLayout) binding.root;
        LinearLayout itemClick = (LinearLayout) binding.itemClick;
        // checkNotNullExpressionValue throws NullPointerException with the quoted text when the
        // view is null, so a partly filled binding never yields a holder.
        Intrinsics.checkNotNullExpressionValue(itemClick, "binding.itemClick");
        this.itemClick = itemClick;
        ImageView btnDownload = (ImageView) binding.btnDownload;
        Intrinsics.checkNotNullExpressionValue(btnDownload, "binding.btnDownload");
        this.btnDownload = btnDownload;
        TextView itemNumber = (TextView) binding.itemNumber;
        Intrinsics.checkNotNullExpressionValue(itemNumber, "binding.itemNumber");
        this.itemNumber = itemNumber;
        TextView itemTitle = (TextView) binding.itemTitle;
        Intrinsics.checkNotNullExpressionValue(itemTitle, "binding.itemTitle");
        this.itemTitle = itemTitle;
        ImageView avatar = (ImageView) binding.avatar;
        Intrinsics.checkNotNullExpressionValue(avatar, "binding.avatar");
        this.avatar = avatar;
        // The Context is read from the root view, so it is whichever Context inflated that row.
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        this.context = context;
    }

        @Override
        public final String toString() {
        // For a row whose title reads X, this returns the RowHolder text followed by " 'X'".
        return super.toString() + " '" + itemTitle.getText() + "'";
    }
}
