package app.quran;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;

import java.io.File;

import c1.FavoritesDb;
import runtime.NullChecks;

/**
 * Positive-button handler for the delete-audio dialog. It deletes the file, drops any matching
 * favorite and resets the row's icon.
 */
public final class DeleteAudioListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final File file;
    public final Context context;
    public final String folder;
    public final String name;
    public final ImageView imageView;

    public DeleteAudioListener(File file, Context context, String folder, String name, ImageView imageView, int kind) {
        this.kind = kind;
        this.file = file;
        this.context = context;
        this.folder = folder;
        this.name = name;
        this.imageView = imageView;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Both branches run the same steps, so any kind value gives the same behavior.
        switch(this.kind) {
            case 0:
                 File file = this.file;
            NullChecks.checkParameter("$file", file);
            Context context = this.context;
            NullChecks.checkParameter("$context", context);
            String folder = this.folder;
            NullChecks.checkParameter("$folder", folder);
            String name = this.name;
            NullChecks.checkParameter("$name", name);
            ImageView imageView = this.imageView;
            NullChecks.checkParameter("$imageView", imageView);
            // The result of delete is ignored, so the favorite cleanup below still runs when the
            // file could not be removed.
            file.delete();
            FavoritesDb favoriteDb = new FavoritesDb(context);
            favoriteDb.open();
            // The database is opened only for this lookup and closed before any write, so a
            // non-favorite never keeps a connection open.
            boolean isFavorite = favoriteDb.contains(folder, name);
            favoriteDb.close();

            if (isFavorite) {
                favoriteDb.open();
                favoriteDb.remove(folder, name);
                favoriteDb.close();
            }
            // The icon is reset whether or not a download record was removed.
            imageView.setImageResource(2131230999);
                return;
            default:
                 File file2 = this.file;
            NullChecks.checkParameter("$file", file2);
            Context context2 = this.context;
            NullChecks.checkParameter("$context", context2);
            String folder2 = this.folder;
            NullChecks.checkParameter("$folder", folder2);
            String name2 = this.name;
            NullChecks.checkParameter("$name", name2);
            ImageView imageView2 = this.imageView;
            NullChecks.checkParameter("$imageView", imageView2);
            file2.delete();
            FavoritesDb favoriteDb2 = new FavoritesDb(context2);
            favoriteDb2.open();
            boolean isFavorite2 = favoriteDb2.contains(folder2, name2);
            favoriteDb2.close();
            if (isFavorite2) {
                favoriteDb2.open();
                favoriteDb2.remove(folder2, name2);
                favoriteDb2.close();
            }
            imageView2.setImageResource(2131230999);
        }

    }
}
