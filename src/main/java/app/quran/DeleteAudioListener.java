/*
 * Handles a dialog button press by deleting a stored audio file, removing the FavoritesDb entry
 * for its folder and name if there is one, and resetting a row's download icon. Everything it
 * needs is captured at construction. kind only selects a switch branch, and case 0 and the default
 * branch run the same steps.
 */
package app.quran;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;

import java.io.File;

import c1.FavoritesDb;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAudioListener implements DialogInterface.OnClickListener {
    /**
     * SuraAdapter passes 0; any other value falls through to the default branch.
     */
    public final int kind;
    public final File file;
    public final Context context;
    public final String folder;
    public final String name;
    public final ImageView imageView;

    /**
     * All values are captured when the dialog is built because the click arrives later, after the
     * dialog is shown.
     */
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
        switch(this.kind) {
            case 0:
                 File file = this.file;
            // Each captured value is null-checked before the file is touched, and a null throws
            // NullPointerException naming that value.
            Intrinsics.checkNotNullParameter(file, "$file");
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "$context");
            String folder = this.folder;
            Intrinsics.checkNotNullParameter(folder, "$folder");
            String name = this.name;
            Intrinsics.checkNotNullParameter(name, "$name");
            ImageView imageView = this.imageView;
            Intrinsics.checkNotNullParameter(imageView, "$imageView");
            // The file is deleted before the database is opened, so an exception in the database
            // steps still leaves the file removed.
            file.delete();
            FavoritesDb favoriteDb = new FavoritesDb(context);
            // The database is opened and closed around the lookup, then reopened only when the
            // entry exists, so no connection is left open between the two steps.
            favoriteDb.open();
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
                 // For any kind other than 0, the same delete, lookup, remove and icon sequence
                 // runs.
                 File file2 = this.file;
            Intrinsics.checkNotNullParameter(file2, "$file");
            Context context2 = this.context;
            Intrinsics.checkNotNullParameter(context2, "$context");
            String folder2 = this.folder;
            Intrinsics.checkNotNullParameter(folder2, "$folder");
            String name2 = this.name;
            Intrinsics.checkNotNullParameter(name2, "$name");
            ImageView imageView2 = this.imageView;
            Intrinsics.checkNotNullParameter(imageView2, "$imageView");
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
            // 2131230999 is the same resource updateDownloadIcon shows when the file is absent, so
            // the row matches its deleted state.
            imageView2.setImageResource(2131230999);
        }

    }
}
