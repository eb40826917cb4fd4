/*
 * Holds the views of one translation row. VoiceAdapter.d fills every field after construction.
 * toString appends the title text in quotes to the base description.
 */
package voicelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import z0.T_2;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationViewHolder extends T_2 {
    public RelativeLayout container;
    public ImageView coverImage;
    public ImageView flagImage;
    public CardView cardView;
    public TextView titleView;

    @Override
    public final String toString() {
        final String base = super.toString();
        final TextView textView = titleView;
        // Throws NullPointerException if toString runs before titleView is assigned.
        Intrinsics.checkNotNull(textView);

        return base + " '" + textView.getText() + "'";
    }

    public TranslationViewHolder(final View view) {
        super(view);
    }
}
