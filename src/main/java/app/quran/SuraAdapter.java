/*
 * Builds list rows, one per string in values, each showing a number, a title, a picture and a
 * download button for an audio file. d inflates a row layout and wraps its views in a
 * BindingHolder. c fills that holder from the string at the position and wires its click
 * listeners. updateDownloadIcon links the button to a file in the app's files directory. It either
 * sets the icon by whether the file exists or, on a tap, starts a download or asks to delete the
 * file through DeleteAudioListener.
 */
package app.quran;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.d1_2;

import actions.DownloadClickAction;
import databinding.PlaybackStateController;
import dialog.DialogBuilder;
import a1.NoOpDialogClickListener;
import kotlin.jvm.internal.Intrinsics;
import host.HostActivity;
import downloads.DebouncedClickListener;
import downloads.DownloadHelper;

import java.io.File;

import z0.T_2;
import z0.v_2;
import recycler.RowHolder;

public final class SuraAdapter extends v_2 {
    /**
     * Each entry is parsed as an integer while binding, so every one must be a decimal number
     * string.
     */
    public final Activity activity;
    public final String[] values;
    public final String listTag;
    public final String artist;
    public final String folder;

    public SuraAdapter(HostActivity activity, String[] values, String listTag, String artist, String folder) {
        super();
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(listTag, "listtag");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.activity = activity;
        this.values = values;
        this.listTag = listTag;
        this.artist = artist;
        this.folder = folder;
    }

    /**
     * The path is built from folder and name, so folder f and name 002 give files/f/002.mp3 under
     * the app's data directory.
     */
    public static void updateDownloadIcon(Context context, String name, final String folder, final ImageView imageView, boolean tapped, final String artist) {
        File audioFile = new File("/data/data/" + context.getPackageName() + "/files/" + folder + "/" + name + ".mp3");
        // With the flag set, a missing file is downloaded and an existing one is offered for deletion; otherwise only the icon is refreshed.
        if (tapped) {
            if (!audioFile.exists()) {
                DownloadHelper.startDownload(context, name, folder, imageView, artist);
            } else {
                DialogBuilder builder = new DialogBuilder(context);
                // The title string is written straight into the builder's params, while the
                // message and both buttons go through builder methods.
                String triTitle = context.getString(2132017232);
                builder.params.title = triTitle;

                DialogBuilder builder2 = builder.setMessage(context.getString(2132017231));
                builder2.setPositiveButton(context.getString(2132017230), new DeleteAudioListener(audioFile, context, folder, name, imageView, 0));
                builder2.setNegativeButton(context.getString(2132017202), new NoOpDialogClickListener(1));
                // The builder's cancelable flag is set to false just before the dialog is shown.
                builder2.params.cancelable = false;

                
                builder2.show();
            }
        } else {
            if (!audioFile.exists()) {
                // Without a tap only the icon changes: 2131230999 when the file is absent,
                // 2131231000 when it is present.
                imageView.setImageResource(2131230999);
            } else {
                imageView.setImageResource(2131231000);
            }
        }
    }


    @Override
    public final int a() {
        // The row count is the length of values; an empty array gives no rows.
        return this.values.length;
    }

    @Override
    public final void c(T_2 viewHolder, int position) {
        // The cast relies on every holder coming from d, which only ever builds a BindingHolder.
        BindingHolder holder = (BindingHolder)viewHolder;
        String surah = this.values[position];
        // Parsing and printing drop leading zeros, so "002" is shown as 2. A non-numeric entry
        // throws NumberFormatException here.
        String surahNumber = String.valueOf(Integer.parseInt(surah));
        holder.itemNumber.setText(surahNumber);
        int number = Integer.parseInt(surah);
        Context context = holder.context;
        // The parsed number, not the raw string, is passed for the title lookup.
        String title = com.bumptech.glide.e.a(context, number);
        holder.itemTitle.setText(title);
        // The image address is also built from the parsed number, so any padding is dropped there
        // as well.
        com.bumptech.glide.b_2.b(context).b(context)
    .l("https://cdn.example/quran/pic/sura/sura_" + Integer.parseInt(surah) + ".png")
    .x(holder.avatar);
        holder.itemClick.setOnClickListener(new TrackClickListener(this, position));
        // The raw string is used as the file name with its padding kept, so "002" checks 002.mp3
        // while the label shows 2. Passing false only refreshes the icon, with no download or
        // dialog.
        updateDownloadIcon(holder.context, surah, this.folder, holder.btnDownload, false, this.artist);
        DownloadClickAction downloadAction = new DownloadClickAction(this, holder, surah);
        ImageView btnDownload = holder.btnDownload;
        Intrinsics.checkNotNullParameter(btnDownload, "<this>");
        // The download action is adapted to take a View, then wrapped in DebouncedClickListener,
        // before being set on the button.
        btnDownload.setOnClickListener(new DebouncedClickListener(new ViewClickAdapter(downloadAction, 0)));
    }

    @Override
    public final RowHolder d(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false, so the row is returned to the caller instead of being added to
        // parent here.
        View view = inflater.inflate(2131558479, parent, false);
        
        String missingId;
        PlaybackStateController binding;
        // id is updated before each lookup, so when one returns null it still holds the failing id
        // and the exception below names that view.
        int id = 2131361898;
        ImageView avatar = (ImageView)d1_2.h(view, id);
        if (avatar != null) {
            id = 2131361928;
            ImageView btnDownload = (ImageView)d1_2.h(view, id);
            if (btnDownload != null) {
                LinearLayout root = (LinearLayout)view;
                id = 2131362157;
                TextView itemNumber = (TextView)d1_2.h(view, id);
                if (itemNumber != null) {
                    id = 2131362158;
                    TextView itemTitle = (TextView)d1_2.h(view, id);
                    if (itemTitle != null) {
                        // root is passed twice, so the holder's itemClick is the row itself and
                        // the whole row becomes the click target.
                        binding = new PlaybackStateController(root, avatar, btnDownload, root, itemNumber, itemTitle);
                        return new BindingHolder(binding);
                    }
                }
            }
        }

        // Reached only when a lookup returned null. It throws NullPointerException carrying the
        // resource name of the id that failed.
        missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
}
}
