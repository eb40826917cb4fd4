/*
 * Handles a click on a list card. It copies the clicked VoiceItem's fields into a Bundle and
 * passes that Bundle, with one fixed id, to the l method of the z_2 that a_2.c returns for the
 * card view. VoiceAdapter.c creates one listener per bind, giving it the row's holder, the adapter
 * and the position. kind picks which holder type is cast and which fields are used. Both branches
 * fill the same four keys (artist, folder, content and model) and differ only in where artist and
 * content come from.
 */
package voicelist;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import m0.z_2;

import z0.T_2;
import z0.v_2;

import O3.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    // 0: voice list item, anything else: translation item
    public final int kind;
    public final T_2 holder;
    public final v_2 adapter;
    public final int position;

    public ItemClickListener(T_2 holder, v_2 adapter, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // kind must match the holder: 0 expects a VoiceViewHolder and any other value a
        // TranslationViewHolder. A mismatch throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                VoiceViewHolder voiceViewHolder = (VoiceViewHolder) this.holder;
                VoiceAdapter voiceAdapter = (VoiceAdapter) this.adapter;
                // The position was captured when the row was bound and is used as-is. If items has
                // shrunk below it since, get throws IndexOutOfBoundsException.
                int voicePosition = this.position;
                Intrinsics.checkNotNullParameter(voiceViewHolder, "$holder");
                Intrinsics.checkNotNullParameter(voiceAdapter, "this$0");
                CardView cardView = voiceViewHolder.cardView;
                Intrinsics.checkNotNull(cardView);
                z_2 controller = a_2.c(cardView);
                Bundle bundle = new Bundle();
                TextView textView = voiceViewHolder.titleView;
                Intrinsics.checkNotNull(textView);
                // Here artist is whatever the title view currently shows. VoiceAdapter sets that
                // text to either the item's title or its content, depending on mode and language.
                // content is then taken from the item's more field.
                bundle.putString("artist", textView.getText().toString());
                bundle.putString("folder", ((VoiceItem) voiceAdapter.items.get(voicePosition)).getLink());
                String more = ((VoiceItem) voiceAdapter.items.get(voicePosition)).more;
                // A null more throws UninitializedPropertyAccessException instead of putting null
                // into the Bundle. The same holds for a null link or model through their getters.
                if (more == null) Intrinsics.throwUninitializedPropertyAccessException("more");
                bundle.putString("content", more);
                bundle.putString("model", ((VoiceItem) voiceAdapter.items.get(voicePosition)).getModel());
                controller.l(2131361851, bundle, null);
                return;
            default:
                TranslationViewHolder translationViewHolder = (TranslationViewHolder) this.holder;
                VoiceAdapter voiceAdapter2 = (VoiceAdapter) this.adapter;
                int translationPosition = this.position;
                Intrinsics.checkNotNullParameter(translationViewHolder, "$holder");
                Intrinsics.checkNotNullParameter(voiceAdapter2, "this$0");
                CardView cardView2 = translationViewHolder.cardView;
                Intrinsics.checkNotNull(cardView2);
                z_2 controller2 = a_2.c(cardView2);
                Bundle bundle2 = new Bundle();
                // Unlike the voice branch, artist here is always the item's title and content is
                // its content field, independent of what the row displays.
                bundle2.putString("artist", ((VoiceItem) voiceAdapter2.items.get(translationPosition)).getTitle());
                bundle2.putString("folder", ((VoiceItem) voiceAdapter2.items.get(translationPosition)).getLink());
                String content = ((VoiceItem) voiceAdapter2.items.get(translationPosition)).content;
                if (content == null) Intrinsics.throwUninitializedPropertyAccessException("content");
                bundle2.putString("content", content);
                bundle2.putString("model", ((VoiceItem) voiceAdapter2.items.get(translationPosition)).getModel());
                controller2.l(2131361851, bundle2, null);
                return;
        }
    }
}
