/*
 * Adapts a list of VoiceItem rows in two layouts chosen by viewType. A viewType of 0 builds voice
 * rows with VoiceViewHolder, and any other value builds translation rows with
 * TranslationViewHolder. d inflates a row view and collects its child views into a new holder. c
 * fills those views from items at a position and attaches an ItemClickListener of the matching
 * kind. a reports the item count. selectedIndex has two roles: in voice mode it picks the row
 * layout and whether the language setting can change the title; in translation mode it is the
 * position whose container is shown.
 */
package voicelist;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.m_2;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import z0.T_2;
import z0.v_2;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceAdapter extends v_2 {
    /**
     * The constructor stores the caller's list itself, so changes the caller makes later show up
     * here. Each element is cast to VoiceItem, and each string field read during binding must be
     * non-null or the read throws.
     */
    public final List items;

    /**
     * In voice mode this is a layout and title mode, where 1 to 4 are special and other values use
     * the default layout. In translation mode it is the index of the highlighted row.
     */
    public final int selectedIndex;
    // 0: voice list, anything else: translation list
    public final int viewType;

    /**
     * Watch the argument order: mode is stored in selectedIndex and type in viewType.
     */
    public VoiceAdapter(final ArrayList<VoiceItem> list, final int mode, final int type) {
        viewType = type;
        this.items = list;
        this.selectedIndex = mode;
    }

    @Override
    public final int a() {
        // Both branches return items.size(). checkNotNull throws NullPointerException if the list
        // is null, so an adapter built with a null list fails on the first count.
        switch (viewType) {
            case 0:
                {
                    final List items = this.items;
                    Intrinsics.checkNotNull(items);

                    return items.size();
                }
            default:
                {
                    final List items = this.items;
                    Intrinsics.checkNotNull(items);

                    return items.size();
                }
        }
    }

    @Override
    public final void c(T_2 holder, int position) {
        switch (viewType) {
            case 0:
                {
                    // A holder built by d in the other viewType would fail this cast, so viewType
                    // must not change between creating and binding holders.
                    final VoiceViewHolder voiceHolder = (VoiceViewHolder) holder;

                    final TextView subtitleView = voiceHolder.subtitleView;
                    Intrinsics.checkNotNull(subtitleView);

                    final List list = items;
                    Intrinsics.checkNotNull(list);

                    // The subtitle shows the more field. A null more throws
                    // UninitializedPropertyAccessException.
                    final String more = ((VoiceItem) list.get(position)).more;
                    if (more == null) Intrinsics.throwUninitializedPropertyAccessException("more");
                    subtitleView.setText(more);
                    final ImageView flagImage = voiceHolder.flagImage;
                    Intrinsics.checkNotNull(flagImage);
                    // Voice rows always hide the flag image; only translation rows load a flag.
                    flagImage.setVisibility(View.GONE);

                    // Mode 4 always shows the plain title. In any other mode the stored
                    // language_code decides, and it defaults to "en" when unset. If the code
                    // contains "fa" or "ar" anywhere, the title view shows the content field
                    // instead. So "fa" or "fa-IR" gives content, and "en" gives the title.
                    if (selectedIndex != 4) {
                        final SharedPreferences readSpe = com.bumptech.glide.d_2.a;
                        // The SharedPreferences held in d_2.a must be set before any voice row
                        // binds in a mode other than 4. If it is null, binding fails with this
                        // RuntimeException.
                        if (readSpe == null) throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");

                        final String string = readSpe.getString("language_code", "en");
                        Intrinsics.checkNotNull(string);

                        if (!StringsKt.contains(string, "fa", false) && !StringsKt.contains(string, "ar", false)) {
                            final TextView titleView4 = voiceHolder.titleView;
                            Intrinsics.checkNotNull(titleView4);
                            titleView4.setText(((VoiceItem) list.get(position)).getTitle());
                        } else {
                            final TextView titleView3 = voiceHolder.titleView;
                            Intrinsics.checkNotNull(titleView3);
                            final String content = ((VoiceItem) list.get(position)).content;
                            if (content == null) Intrinsics.throwUninitializedPropertyAccessException("content");
                            titleView3.setText(content);
                        }
                    } else {
                        final TextView titleView2 = voiceHolder.titleView;
                        Intrinsics.checkNotNull(titleView2);
                        titleView2.setText(((VoiceItem) list.get(position)).getTitle());
                    }

                    final ImageView coverImage = voiceHolder.coverImage;
                    Intrinsics.checkNotNull(coverImage);

                    final m_2 requestManager = com.bumptech.glide.b_2.e(coverImage.getContext());
                    // The item's link is placed as a path segment in front of /cover.jpg by plain
                    // string concatenation. Any characters in the link, slashes included, go into
                    // the URI unchanged.
                    final Uri uri = Uri.parse("https://cdn.example/quran/voice/" + ((VoiceItem) list.get(position)).getLink() + "/cover.jpg");
                    // A k_2 is built from the manager's s and t fields for Drawable.class and
                    // given the URI with y; x then receives the cover view.
                    com.bumptech.glide.k_2 requestBuilder = new com.bumptech.glide.k_2(requestManager.s, requestManager, Drawable.class, requestManager.t).y(uri);
                    requestBuilder.x(coverImage);

                    final View itemView = voiceHolder.cardView;
                    Intrinsics.checkNotNull(itemView);
                    // Setting the listener on each bind replaces any listener from an earlier bind
                    // of this holder, so a click always uses the position bound last.
                    itemView.setOnClickListener(new ItemClickListener(voiceHolder, this, position, 0));

                    return;
                }
            default:
                {
                    final TranslationViewHolder translationHolder = (TranslationViewHolder) holder;
                    final TextView titleView = translationHolder.titleView;
                    Intrinsics.checkNotNull(titleView);

                    final List items = this.items;
                    Intrinsics.checkNotNull(items);
                    // Translation rows show the tag field as their title. A null tag throws
                    // UninitializedPropertyAccessException.
                    final String tag = ((VoiceItem) items.get(position)).tag;
                    if (tag == null) Intrinsics.throwUninitializedPropertyAccessException("tag");
                    titleView.setText(tag);

                    final int selectedIndex = this.selectedIndex;
                    final RelativeLayout container = translationHolder.container;
                    // Only the row whose position equals selectedIndex shows its container. Both
                    // branches set visibility, so a holder bound again never keeps the state from
                    // its earlier position. For example, with selectedIndex 2, row 2 shows and
                    // rows 0, 1 and 3 hide; a negative value hides every row.
                    if (position == selectedIndex) {
                        Intrinsics.checkNotNull(container);
                        container.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.checkNotNull(container);
                        container.setVisibility(View.GONE);
                    }

                    ImageView coverImage2 = translationHolder.coverImage;
                    Intrinsics.checkNotNull(coverImage2);

                    final m_2 requestManager2 = com.bumptech.glide.b_2.e(coverImage2.getContext());
                    // Cover and flag come from the same link folder: cover.jpg here and flag.png
                    // below.
                    final Uri uri2 = Uri.parse("https://cdn.example/quran/voice/" + ((VoiceItem) items.get(position)).getLink() + "/cover.jpg");
                    final com.bumptech.glide.k_2 coverRequest = new com.bumptech.glide.k_2(requestManager2.s, requestManager2, Drawable.class, requestManager2.t).y(uri2);
                    coverRequest.x(coverImage2);

                    ImageView flagImage2 = translationHolder.flagImage;
                    Intrinsics.checkNotNull(flagImage2);

                    // The flag request's manager is taken from the cover image's context. Both
                    // views were found in the same inflated row, so they share it.
                    final m_2 requestManager3 = com.bumptech.glide.b_2.e(coverImage2.getContext());
                    final Uri uri3 = Uri.parse("https://cdn.example/quran/voice/" + ((VoiceItem) items.get(position)).getLink() + "/flag.png");
                    com.bumptech.glide.k_2 flagRequest = new com.bumptech.glide.k_2(requestManager3.s, requestManager3, Drawable.class, requestManager3.t).y(uri3);
                    flagRequest.x(flagImage2);

                    View itemView = translationHolder.cardView;
                    Intrinsics.checkNotNull(itemView);
                    // Kind 1 sends clicks to the translation branch of ItemClickListener.
                    itemView.setOnClickListener(new ItemClickListener(translationHolder, this, position, 1));

                    return;
                }
        }
    }

    @Override
    public final T_2 d(ViewGroup viewGroup) {
        switch (viewType) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(viewGroup, "parent");

                    View itemView2;
                    // Voice row layout by mode: 1 and 4 share one layout, and 2 and 3 each have
                    // their own. Mode 3 uses the same layout that translation rows inflate. Any
                    // other value, including 0, uses the default layout.
                    switch (selectedIndex) {
                        case 1:
                            itemView2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558477, viewGroup, false);
                            Intrinsics.checkNotNullExpressionValue(itemView2, "from(parent.context).inf\u2026_item_all, parent, false)");
                            break;
                        case 2:
                            itemView2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558481, viewGroup, false);
                            Intrinsics.checkNotNullExpressionValue(itemView2, "from(parent.context).inf\u2026em_search, parent, false)");
                            break;
                        case 3:
                            itemView2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558482, viewGroup, false);
                            Intrinsics.checkNotNullExpressionValue(itemView2, "from(parent.context).inf\u2026translate, parent, false)");
                            break;
                        case 4:
                            itemView2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558477, viewGroup, false);
                            Intrinsics.checkNotNullExpressionValue(itemView2, "from(parent.context).inf\u2026_item_all, parent, false)");
                            break;
                        default:
                            itemView2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558476, viewGroup, false);
                            Intrinsics.checkNotNullExpressionValue(itemView2, "from(parent.context).inf\u2026list_item, parent, false)");
                            break;
                    }

                    VoiceViewHolder viewHolder2 = new VoiceViewHolder(itemView2);
                    // findViewById returns null when the inflated layout has no view with that id.
                    // The field then stays null, and binding throws at that field's checkNotNull.
                    viewHolder2.titleView = (TextView) itemView2.findViewById(2131362438);
                    final TextView textView = (TextView) itemView2.findViewById(2131362432);
                    viewHolder2.subtitleView = (TextView) itemView2.findViewById(2131362437);
                    viewHolder2.coverImage = (ImageView) itemView2.findViewById(2131362146);
                    viewHolder2.flagImage = (ImageView) itemView2.findViewById(2131362147);
                    viewHolder2.cardView = (CardView) itemView2.findViewById(2131361959);

                    final Context context2 = itemView2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");

                    return viewHolder2;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(viewGroup, "parent");
                    final View itemView3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558482, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(itemView3, "from(parent.getContext()\u2026translate, parent, false)");

                    final TranslationViewHolder viewHolder3 = new TranslationViewHolder(itemView3);
                    viewHolder3.titleView = (TextView) itemView3.findViewById(2131362438);
                    viewHolder3.coverImage = (ImageView) itemView3.findViewById(2131362146);
                    viewHolder3.flagImage = (ImageView) itemView3.findViewById(2131362147);
                    viewHolder3.cardView = (CardView) itemView3.findViewById(2131361959);
                    // Only translation rows look up the container, which c shows or hides by
                    // comparing the position with selectedIndex.
                    viewHolder3.container = (RelativeLayout) itemView3.findViewById(2131362173);

                    final Context context3 = itemView3.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "itemView.context");

                    return viewHolder3;
                }
        }
    }
}
