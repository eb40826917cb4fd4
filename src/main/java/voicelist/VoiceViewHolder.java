/*
 * Holds the views of one voice row, which VoiceAdapter.d fills after construction; only this
 * holder has subtitleView.
 */
package voicelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import z0.T_2;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceViewHolder extends T_2 {
    public ImageView coverImage;
    public ImageView flagImage;
    public CardView cardView;
    public TextView titleView;
    public TextView subtitleView;

    public VoiceViewHolder(final View view) {
        super(view);
    }

    @Override
    public final String toString() {
        String base = super.toString();

        final TextView textView = titleView;
        // Throws NullPointerException if toString runs before titleView is assigned. Otherwise the
        // title text is appended in quotes to the base description.
        Intrinsics.checkNotNull(textView);

        return base + " '" + textView.getText() + "'";
    }
}
