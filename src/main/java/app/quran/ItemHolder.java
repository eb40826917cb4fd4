/*
 * Looks up a row's six views by resource id once, when the holder is built, and keeps them in
 * fields along with the view's Context. Binding code then reads the fields instead of searching
 * the view again. toString appends the title text.
 */
package app.quran;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.RowHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemHolder extends RowHolder {
    public final LinearLayout itemClick;
    public final ImageView imageViewz;
    public final ImageView btnDownload;
    public final TextView textTitle;
    public final TextView textContent;
    public final ImageView imageView;
    public final Context context;

    public ItemHolder(View view) {
        super(view);
        // Each lookup is null-checked and a missing view throws NullPointerException with the
        // quoted description. A view of a different type instead fails at the cast with
        // ClassCastException.
        View found = view.findViewById(2131362156);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.item_click)");
        this.itemClick = (LinearLayout)found;
        found = view.findViewById(2131362147);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.imageViewz)");
        this.imageViewz = (ImageView)found;
        found = view.findViewById(2131361928);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.btn_download)");
        this.btnDownload = (ImageView)found;
        found = view.findViewById(2131362438);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.textTitle)");
        this.textTitle = (TextView)found;
        found = view.findViewById(2131362432);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.textContent)");
        this.textContent = (TextView)found;
        found = view.findViewById(2131362146);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.imageView)");
        this.imageView = (ImageView)found;
        // The Context comes from the passed view, so it matches whatever inflated the row.
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        this.context = context;
    }


        @Override
        public final String toString() {
        // Returns the RowHolder text plus the title in single quotes, so a title X gives a string
        // ending in " 'X'".
        return super.toString() + " '" + textTitle.getText() + "'";
    }
}
