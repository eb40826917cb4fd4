/*
 * Binds one of two row kinds, chosen by the type given at construction. Type 0 shows PlaylistItem
 * rows with an install button, as created in FragmentContextPair. Any other type shows VoiceItem
 * tracks with two remotely loaded images and a download button. a returns the item count, d
 * inflates and wires a holder for the type, and c fills that holder for one position.
 * updateDownloadIcon links each track to a local .mp3 file.
 */
package app.playlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import billing.ActionRunner;
import dialog.DialogBuilder;
import kotlin.jvm.internal.Intrinsics;
import downloads.DebouncedClickListener;
import downloads.DownloadHelper;
import a1.NoOpDialogClickListener;
import app.quran.DeleteAudioListener;
import app.quran.ItemHolder;
import app.quran.ViewClickAdapter;
import voicelist.VoiceItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import z0.T_2;
import z0.v_2;

public final class PlaylistAdapter extends v_2 {
    public final int type;
    public final Context context;
    public final List items;

    public PlaylistAdapter(Context context, ArrayList arrayList, int i) {
        this.type = i;
        this.context = context;
        this.items = arrayList;
    }

    // After a tap, a missing file starts a download and an existing one asks before deleting it;
    // otherwise only the icon is updated.
    public static void updateDownloadIcon(Context context, String name, String folder, ImageView imageView, boolean tapped, String artist) {
        // The file checked is the app's .mp3 under files/folder, named by name.
        File file = new File("/data/data/" + context.getPackageName() + "/files/" + folder + "/" + name + ".mp3");
        if (tapped) {
            if (!file.exists()) {
                // artist is used only when a download starts.
                DownloadHelper.startDownload(context, name, folder, imageView, artist);
            } else {
                DialogBuilder builder = new DialogBuilder(context);
                String string = context.getString(2132017232);
                builder.params.title = string;
                DialogBuilder builder1 = builder.setMessage(context.getString(2132017231));
                builder1.setPositiveButton(context.getString(2132017230), new DeleteAudioListener(file, context, folder, name, imageView, 1));
                builder1.setNegativeButton(context.getString(2132017202), new NoOpDialogClickListener(1));
                // The dialog cannot be cancelled, so the user must pick delete or the no-op
                // button.
                builder1.params.cancelable = false;
                builder1.show();
            }
        } else if (!file.exists()) {
            // When not tapped, the icon only shows whether the file exists.
            imageView.setImageResource(2131230999);
        } else {
            imageView.setImageResource(2131231000);
        }
    }

    @Override
    public final int a() {
        switch (type) {
            case 0:
                // Both branches return the list size; the type changes only the cast.
                return ((ArrayList) items).size();
            default:
                return items.size();
        }
    }

    @Override
    public final void c(T_2 viewHolder, int i) {
        switch (type) {
            case 0:
                PlaylistMenuViewHolder holder = (PlaylistMenuViewHolder) viewHolder;
                Object obj = ((ArrayList) items).get(i);
                // A null element throws here instead of failing later when fields are read.
                Intrinsics.checkNotNullExpressionValue(obj, "listItems[position]");
                PlaylistItem item = (PlaylistItem) obj;
                holder.titleView.setText(item.subtitle);
                holder.contentView.setText(item.imagePath);
                // An image-load failure is only printed, so the row still gets its text and click
                // listener.
                try {
                    com.bumptech.glide.b_2.e(context).l(item.audioPath).x(holder.iconView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Type 0 rows get an ItemClickListener in mode 0; track rows below use mode 1.
                ItemClickListener clickListener = new ItemClickListener(this, item, 0);
                holder.installButton.setOnClickListener(clickListener);
                return;
            default:
                ItemHolder itemHolder = (ItemHolder) viewHolder;
                VoiceItem track = (VoiceItem) items.get(i);
                // The model string must be a whole number; otherwise parseInt throws
                // NumberFormatException and the row is not bound.
                int number = Integer.parseInt(track.getModel());
                Context context = itemHolder.context;
                itemHolder.textTitle.setText(number + " - " + com.bumptech.glide.e.a(context, number));
                itemHolder.textContent.setText(track.getTitle());
                StringBuilder sb = new StringBuilder("https://files.example/quran/pic/sura/sura_");
                sb.append(number);
                sb.append(".png");
                com.bumptech.glide.b_2.b(context).b(context).l(sb.toString()).x(itemHolder.imageView);
                com.bumptech.glide.b_2.b(context).b(context)
                        .l("https://files.example/quran/voice/" + track.getLink() + "/cover.jpg").x(itemHolder.imageViewz);
                ItemClickListener itemClickListener = new ItemClickListener(this, track, 1);
                // setOnClickListener replaces any listener left from an earlier bind, so recycled
                // holders do not collect extra listeners.
                itemHolder.itemClick.setOnClickListener(itemClickListener);
                // Not a tap, so binding only sets the icon and never starts a download or opens
                // a dialog.
                updateDownloadIcon(context, track.getModel(), track.getLink(), itemHolder.btnDownload, false, track.getTitle());
                // The download button's tap runs this ActionRunner in mode 2, reached through
                // ViewClickAdapter and DebouncedClickListener.
                ActionRunner actionRunner = new ActionRunner(this, itemHolder, track, 2);
                View iconView = itemHolder.btnDownload;
                Intrinsics.checkNotNullParameter(iconView, "<this>");
                iconView.setOnClickListener(new DebouncedClickListener(new ViewClickAdapter(actionRunner, 1)));
                return;
        }
    }

    @Override
    public final T_2 d(ViewGroup viewGroup) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflating with attachToRoot false leaves adding the row to the parent to the
                // recycler.
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558478, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(itemView, "view");
                PlaylistMenuViewHolder holder = new PlaylistMenuViewHolder(itemView);
                View viewById = itemView.findViewById(2131362210);
                // Each lookup fails with a null check if the layout lacks that id, so layout and
                // ids must change together.
                Intrinsics.checkNotNullExpressionValue(viewById, "view.findViewById(R.id.menu_container)");
                LinearLayout linearLayout = (LinearLayout) viewById;
                View viewById2 = itemView.findViewById(2131362214);
                Intrinsics.checkNotNullExpressionValue(viewById2, "view.findViewById(R.id.menu_title)");
                holder.titleView = (TextView) viewById2;
                View viewById3 = itemView.findViewById(2131362211);
                Intrinsics.checkNotNullExpressionValue(viewById3, "view.findViewById(R.id.menu_content)");
                holder.contentView = (TextView) viewById3;
                View viewById4 = itemView.findViewById(2131362212);
                Intrinsics.checkNotNullExpressionValue(viewById4, "view.findViewById(R.id.menu_icon)");
                holder.iconView = (ImageView) viewById4;
                View viewById5 = itemView.findViewById(2131362213);
                Intrinsics.checkNotNullExpressionValue(viewById5, "view.findViewById(R.id.menu_install)");
                holder.installButton = (Button) viewById5;
                return holder;
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558480, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026ylist_fav, parent, false)");
                return new ItemHolder(view);
        }
    }
}
